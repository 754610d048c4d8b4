/*
 * Function that returns the fragment it was built with; NotificationsFragment uses it to produce
 * the view-model owner, so that owner is the fragment itself.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationsFragmentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public NotificationsFragmentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
