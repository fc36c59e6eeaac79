package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the view
 * side of a screen.
 */
public interface BaseView {
    void hideLoading();
}
