package com.normerix.life.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Pages that are added one by one with addFragment and removed all at once with clearAllFragment.
 */
public class Viewpager2Adapter extends MainPager2Adapter {

    public Viewpager2Adapter(FragmentActivity activity) {
        super(activity, new ArrayList<>());
    }

    public void addFragment(@NonNull Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }
}
