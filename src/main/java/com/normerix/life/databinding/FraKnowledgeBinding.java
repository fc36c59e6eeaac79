/*
 * Gives typed access to the list and the tvWarn label of an already inflated fra_knowledge layout.
 * Only bind creates an instance. It keeps the given root, which getRoot returns as it is.
 */
package com.normerix.life.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normerix.life.R;

/**
 * View binding for layout fra_knowledge.xml, as the build would generate it: a field per view with an id.
 */
public final class FraKnowledgeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvWarn;

    /**
     * The lookups run once, at bind time. Later code reads these two fields without searching
     * again.
     */
    private FraKnowledgeBinding(@NonNull View rootView) {
        this.rootView = rootView;
        recycler = rootView.findViewById(R.id.recycler);
        tvWarn = rootView.findViewById(R.id.tv_warn);
    }

    @NonNull
    public static FraKnowledgeBinding bind(@NonNull View rootView) {
        return new FraKnowledgeBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
