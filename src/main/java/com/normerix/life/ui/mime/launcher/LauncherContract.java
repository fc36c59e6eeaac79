/*
 * Pairs the launcher's presenter, called once consent exists, with its view, whose toMain opens
 * the main screen.
 */
package com.normerix.life.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * FileName : LauncherContract
 */
public interface LauncherContract {

    interface Presenter extends BasePresenter {

        void initWithPermissions();

    }

    interface View extends BaseView {

        void toMain();
    }

}
