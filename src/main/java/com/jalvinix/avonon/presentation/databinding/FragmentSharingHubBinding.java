/*
 * Binds a screen made of a TabLayout and a ViewPager2 under a ConstraintLayout root. Both inflate
 * overloads end in bind, which requires tabLayout first and viewPager second. If either is absent,
 * bind throws a NullPointerException naming the first id it cannot find.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_sharing_hub: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentSharingHubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentSharingHubBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSharingHubBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: there is no parent, so nothing is added and no parent
        // layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSharingHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sharing_hub, parent, false);
        // attachToParent is honored here rather than inside inflate, so a true value with a null
        // parent fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSharingHubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tabLayout is resolved first. If both views are missing, the error names
            // R.id.tabLayout and viewPager is never searched.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Only reached with both views found. The cast requires the inflated root to be a
            // ConstraintLayout.
            return new FragmentSharingHubBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
