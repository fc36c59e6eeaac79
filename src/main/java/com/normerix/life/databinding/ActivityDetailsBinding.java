/*
 * Gives typed access to the title and time labels, the list and the frame container of an already
 * inflated activity_details layout. Only bind creates an instance. It holds the given root, which
 * getRoot returns unchanged.
 */
package com.normerix.life.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normerix.life.R;

/**
 * View binding for layout activity_details.xml, as the build would generate it: a field per view with an id.
 */
public final class ActivityDetailsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final FrameLayout container;

    /**
     * findViewById's generic result is cast on assignment. Each id must therefore sit on a view of
     * the field's type, or this line throws ClassCastException.
     */
    private ActivityDetailsBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvTitleName = rootView.findViewById(R.id.tv_title_name);
        tvTime = rootView.findViewById(R.id.tv_time);
        recycler = rootView.findViewById(R.id.recycler);
        container = rootView.findViewById(R.id.container);
    }

    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        return new ActivityDetailsBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
