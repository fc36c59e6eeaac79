package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * presenter side of a screen.
 */
public interface BasePresenter {
}
