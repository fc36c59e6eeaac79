/*
 * Gives typed access to the two lists and the frame container of an already inflated fra_main_two
 * layout. Only bind creates an instance, and getRoot returns the root passed in.
 */
package com.normerix.life.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normerix.life.R;

/**
 * View binding for layout fra_main_two.xml, as the build would generate it: a field per view with an id.
 */
public final class FraMainTwoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView recyclerTwo;

    @NonNull
    public final FrameLayout container;

    /**
     * The two lists are separate views under separate ids. Each gets its own field, so they can
     * hold separate adapters.
     */
    private FraMainTwoBinding(@NonNull View rootView) {
        this.rootView = rootView;
        recycler = rootView.findViewById(R.id.recycler);
        recyclerTwo = rootView.findViewById(R.id.recycler_two);
        container = rootView.findViewById(R.id.container);
    }

    @NonNull
    public static FraMainTwoBinding bind(@NonNull View rootView) {
        return new FraMainTwoBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
