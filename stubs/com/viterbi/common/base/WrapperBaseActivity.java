package com.viterbi.common.base;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: a base
 * activity with a bar that shows a title and leads back. Its activities take a theme with an
 * action bar in the manifest.
 */
public abstract class WrapperBaseActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    protected void initToolBar(String title) {
        ActionBar bar = getSupportActionBar();
        bar.setTitle(title);
        bar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
