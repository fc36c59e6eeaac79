/*
 * Stores the given activity in the inherited context field of a popup window base.
 */
package com.normerix.life.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity context) {
        this.mContext = context;
    }

}
