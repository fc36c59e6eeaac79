package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

/**
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the base
 * of the app's pop-up windows, holding their activity.
 */
public class PopupWindowBase extends PopupWindow {
    protected Activity mContext;
}
