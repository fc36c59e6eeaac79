/*
 * Gives typed access to the pager and the three radio buttons of an already inflated activity_main
 * layout. Only bind creates an instance. It looks the views up once, under the given root, which
 * getRoot returns.
 */
package com.normerix.life.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.normerix.life.R;

/**
 * View binding for layout activity_main.xml, as the build would generate it: a field per view with an id.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ViewPager2 mainPage;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RadioButton rbMine;

    /**
     * The views are found once here. Later calls read the stored fields and never search the view
     * tree again.
     */
    private ActivityMainBinding(@NonNull View rootView) {
        this.rootView = rootView;
        mainPage = rootView.findViewById(R.id.main_page);
        rbOne = rootView.findViewById(R.id.rb_one);
        rbTwo = rootView.findViewById(R.id.rb_two);
        rbMine = rootView.findViewById(R.id.rb_mine);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        return new ActivityMainBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
