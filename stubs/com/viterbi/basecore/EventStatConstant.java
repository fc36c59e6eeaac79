package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore), which no registry serves:
 * the names of the counted pages.
 */
public class EventStatConstant {
    public static final String PAGE_TAB1 = "page_tab1";
    public static final String PAGE_TAB2 = "page_tab2";
}
