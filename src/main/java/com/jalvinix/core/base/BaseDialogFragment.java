/*
 * Base for Dagger-injected dialog fragments. AndroidSupportInjection fills the public fields
 * before the fragment attaches, onCreateView inflates whatever layout the subclass returns from
 * getLayoutId, and onViewCreated then calls the onViewReady hook. When the view is destroyed, the
 * view cache is emptied if one exists.
 */
package com.jalvinix.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.translation.TranslationSource;
import app.analytics2.AnalyticsTracker;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

public abstract class BaseDialogFragment<VM extends ViewModel> extends DialogFragment implements HasAndroidInjector {
    private HashMap viewCache;
    public DispatchingAndroidInjector<Object> androidInjector;
    public ViewModelProvider.Factory viewModelFactory;
    public AnalyticsTracker analyticsManager;
    public TranslationSource tracker;

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when later
        // callbacks read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // passing the parent only lets the layout params resolve.
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    protected abstract int getLayoutId();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after the base call, so subclasses get a fully created view; the default hook does
        // nothing.
        onViewReady();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * viewCache stays null until something creates it, hence the null check before clearing.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onViewReady() {
    }
}
