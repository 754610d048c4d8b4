/*
 * Gives the onboarding activity its Hilt wiring: the constructor registers a listener that injects
 * the activity once a context is available, and injection takes the activity component from a
 * lazily built ActivityComponentManager. The component manager is created once under a lock and
 * shared by generatedComponent and inject. The default view model factory is wrapped so that Hilt
 * can supply view models.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingActivity extends BaseActivity implements GeneratedComponentManager<Object> {

	/**
	 * Volatile so that the unlocked null check in getActivityComponentManager sees a manager that
	 * another thread has fully published.
	 */
	private volatile ActivityComponentManager activityComponentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Guards inject so that the activity's members are injected once, even if the context listener
	 * fires again.
	 */
	private boolean injected = false;

	Hilt_OnboardingActivity() {
		super();
		addInjectListener();
	}

	// Injects the activity once a context becomes available
	private void addInjectListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				Hilt_OnboardingActivity.this.inject();
			}
		});
	}

	@Override
	public final Object generatedComponent() {
		return this.getActivityComponentManager().generatedComponent();
	}

	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public final ActivityComponentManager getActivityComponentManager() {
		if (this.activityComponentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.activityComponentManager == null) {
					this.activityComponentManager = this.createComponentManager();
				}
			}
		}
		return this.activityComponentManager;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		if (!injected) {
			injected = true;
			((OnboardingActivityInjector) generatedComponent())
					.injectOnboardingActivity((OnboardingActivity) UnsafeCasts.unsafeCast(this));
		}
	}
}
