/*
 * Empty presenter and view contracts for the main screen, used as MainActivity's BaseActivity type
 * parameters.
 */
package com.normerix.life.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * FileName : MainContract
 */
public interface MainContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

    }

}
