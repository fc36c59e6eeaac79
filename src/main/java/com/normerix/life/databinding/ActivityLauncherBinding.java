package com.normerix.life.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.normerix.life.R;

/**
 * View binding for layout activity_launcher.xml, as the build would generate it: a field per view with an id.
 */
public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityLauncherBinding(@NonNull View rootView) {
        this.rootView = rootView;
        container = rootView.findViewById(R.id.container);
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        return new ActivityLauncherBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
