/*
 * Gives typed access to four text rows and the frame container of an already inflated
 * fra_main_mine layout. Only bind creates an instance, and getRoot returns the root it was handed.
 */
package com.normerix.life.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.normerix.life.R;

/**
 * View binding for layout fra_main_mine.xml, as the build would generate it: a field per view with an id.
 */
public final class FraMainMineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView llMineMessage;

    @NonNull
    public final TextView llMineAboutUs;

    @NonNull
    public final TextView llMineYinsi;

    @NonNull
    public final TextView llMineTiaokuan;

    @NonNull
    public final FrameLayout container;

    /**
     * Every ll_mine_* id is bound as a TextView. Each such id must therefore sit on a TextView or
     * a subclass of it, because the cast on assignment throws ClassCastException for any other
     * view type.
     */
    private FraMainMineBinding(@NonNull View rootView) {
        this.rootView = rootView;
        llMineMessage = rootView.findViewById(R.id.ll_mine_message);
        llMineAboutUs = rootView.findViewById(R.id.ll_mine_about_us);
        llMineYinsi = rootView.findViewById(R.id.ll_mine_yinsi);
        llMineTiaokuan = rootView.findViewById(R.id.ll_mine_tiaokuan);
        container = rootView.findViewById(R.id.container);
    }

    @NonNull
    public static FraMainMineBinding bind(@NonNull View rootView) {
        return new FraMainMineBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
