/*
 * Holds the three views of fragment_my_profile under its ConstraintLayout root: a TabLayout, a
 * MaterialToolbar and a ViewPager2. Both inflate overloads funnel into bind. bind resolves the
 * views in tab, toolbar, pager order and fails at the first missing one with a
 * NullPointerException that carries its resource name. The fields are final, so working with a new
 * view tree means calling bind again on that tree.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_my_profile: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout myProfileTab;

    @NonNull
    public final MaterialToolbar myProfileToolbar;

    @NonNull
    public final ViewPager2 myProfileViewPager;

    /**
     * Private, so every instance has passed the null checks in bind.
     */
    private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout myProfileTab, @NonNull MaterialToolbar myProfileToolbar, @NonNull ViewPager2 myProfileViewPager) {
        this.rootView = rootView;
        this.myProfileTab = myProfileTab;
        this.myProfileToolbar = myProfileToolbar;
        this.myProfileViewPager = myProfileViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attach; the caller is then responsible for placing
        // getRoot in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while not attaching returns the layout's own root with layout params
        // fitted to that parent; with a null parent none are generated.
        View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides what is reported: if both the toolbar and the pager are missing,
        // the message names myProfileToolbar because it is checked first.
        missingId: {
            id = R.id.myProfileTab;
            TabLayout myProfileTab = ViewBindings.findChildViewById(rootView, id);
            if (myProfileTab == null) {
                break missingId;
            }

            id = R.id.myProfileToolbar;
            MaterialToolbar myProfileToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myProfileToolbar == null) {
                break missingId;
            }

            id = R.id.myProfileViewPager;
            ViewPager2 myProfileViewPager = ViewBindings.findChildViewById(rootView, id);
            if (myProfileViewPager == null) {
                break missingId;
            }

            // Reached only after all three lookups return non-null; the cast throws
            // ClassCastException if the root is of another type.
            return new FragmentMyProfileBinding((ConstraintLayout) rootView, myProfileTab, myProfileToolbar, myProfileViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
