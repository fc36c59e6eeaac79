/*
 * Gives typed access to the keyword field, the search button and the result list of an
 * activity_search layout. SearchActivity reads the keyword from etSearch, starts a search on
 * btnSearch and shows the matches in recycler. Only bind creates an instance, and getRoot returns
 * the root it was given.
 */
package com.normerix.life.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normerix.life.R;

/**
 * View binding for layout activity_search.xml, as the build would generate it: a field per view with an id.
 */
public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Each view is cast to its field's type on assignment, so a mismatched view under an id throws
     * here.
     */
    private ActivitySearchBinding(@NonNull View rootView) {
        this.rootView = rootView;
        etSearch = rootView.findViewById(R.id.et_search);
        btnSearch = rootView.findViewById(R.id.btn_search);
        recycler = rootView.findViewById(R.id.recycler);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        return new ActivitySearchBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
