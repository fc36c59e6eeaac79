/*
 * Gives typed access to the tab strip, the pager and the frame container of an already inflated
 * activity_classification layout. Because the constructor is private, bind is the only way to get
 * an instance. It looks up each view once under the given root, and getRoot returns that same
 * root.
 */
package com.normerix.life.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normerix.life.R;

/**
 * View binding for layout activity_classification.xml, as the build would generate it: a field per view with an id.
 */
public final class ActivityClassificationBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    public final FrameLayout container;

    /**
     * Each lookup searches only the subtree of this root. The root must therefore be the view
     * inflated from this layout, not a parent or a sibling.
     */
    private ActivityClassificationBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewpager = rootView.findViewById(R.id.viewpager);
        container = rootView.findViewById(R.id.container);
    }

    @NonNull
    public static ActivityClassificationBinding bind(@NonNull View rootView) {
        return new ActivityClassificationBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
