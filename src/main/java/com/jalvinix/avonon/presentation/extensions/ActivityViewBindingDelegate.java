/*
 * Inflates an activity's view binding on demand and exposes it as a read-only property. The first
 * ON_CREATE event of the activity's lifecycle inflates the binding if no read has done so already.
 * It then runs the creation callback, installs the binding root as the content view and detaches
 * the observer. Both paths share one cached binding through ensureBinding.
 */
package com.jalvinix.avonon.presentation.extensions;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

public final class ActivityViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<AppCompatActivity, T>, LifecycleObserver {

    /**
     * Cached binding. It is null until the first ensureBinding call, then kept for the delegate's
     * lifetime and returned by every later read.
     */
    private T binding;
    private AppCompatActivity activity;
    private Function1<LayoutInflater, T> bindingInflater;

    private Function0<Unit> onBindingCreated;

    public ActivityViewBindingDelegate(AppCompatActivity activity, Function1<LayoutInflater, T> bindingInflater, Function0<Unit> onBindingCreated) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        Intrinsics.checkNotNullParameter(onBindingCreated, "onBindingCreated");
        this.activity = activity;
        this.bindingInflater = bindingInflater;
        this.onBindingCreated = onBindingCreated;
        // Registering here is what makes createBinding run on ON_CREATE; without it the content
        // view would never be set.
        activity.getLifecycle().addObserver(this);
    }

    /**
     * Inflates through the activity's own LayoutInflater only while binding is null, so reads
     * before and after ON_CREATE yield the same instance.
     */
    private void ensureBinding() {
        if (binding == null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
            binding = this.bindingInflater.invoke(layoutInflater);
        }
    }

    @Override
    public T getValue(AppCompatActivity activity, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(activity, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A read before ON_CREATE inflates early, and createBinding then reuses that binding
        // instead of inflating a second one.
        ensureBinding();
        T current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void createBinding() {
        ensureBinding();
        // The callback runs after the binding exists but before it becomes the content view.
        onBindingCreated.invoke();
        activity.setContentView(binding != null ? binding.getRoot() : null);
        // Removing the observer keeps the callback and setContentView to a single run.
        activity.getLifecycle().removeObserver(this);
    }
}
