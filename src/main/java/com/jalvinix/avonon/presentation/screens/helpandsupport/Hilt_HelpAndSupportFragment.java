/*
 * Connects the help-and-support fragment to Hilt. On attach it wraps the host context with
 * FragmentComponentManager, then gets the generated component through this instance and injects
 * the fragment once. getContext and the layout inflater both hand out that wrapped context, so
 * views and lookups made from the fragment reach its component. A fragment attached again to a
 * different activity fails a state check.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpAndSupportFragment extends BaseFragment {
  /**
   * Created on the first attach and kept afterwards, which lets onAttach(Activity) compare it with
   * a newly attaching host.
   */
  private ContextWrapper contextWrapper2;

  private boolean disableGetContextFix;

  private boolean injected2 = false;

  Hilt_HelpAndSupportFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContext() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null. With the flag false, its default, null is
    // returned; with it true, the wrapper from the last attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper2;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper2;
    // An existing wrapper must belong to the activity now attaching; attaching to A and then to B
    // fails here before any reinjection.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper so views inflated for this fragment get the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected2) {
      injected2 = true;
      // This class does not implement GeneratedComponentManager itself, so the cast relies on the
      // concrete fragment supplying it.
      HelpAndSupportFragmentInjector injector = (HelpAndSupportFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      HelpAndSupportFragment helpAndSupportFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(helpAndSupportFragment);
    }
  }
}
