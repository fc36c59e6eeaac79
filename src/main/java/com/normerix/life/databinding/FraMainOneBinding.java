/*
 * Gives typed access to the con_title_search row, the list and the frame container of an already
 * inflated fra_main_one layout. Only bind creates an instance, and getRoot returns its root.
 */
package com.normerix.life.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normerix.life.R;

/**
 * View binding for layout fra_main_one.xml, as the build would generate it: a field per view with an id.
 */
public final class FraMainOneBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout conTitleSearch;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final FrameLayout container;

    /**
     * con_title_search is bound as a LinearLayout. That view must be a LinearLayout or a subclass,
     * or the cast on assignment throws ClassCastException.
     */
    private FraMainOneBinding(@NonNull View rootView) {
        this.rootView = rootView;
        conTitleSearch = rootView.findViewById(R.id.con_title_search);
        recycler = rootView.findViewById(R.id.recycler);
        container = rootView.findViewById(R.id.container);
    }

    @NonNull
    public static FraMainOneBinding bind(@NonNull View rootView) {
        return new FraMainOneBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
