/*
 * Extends the base presenter so that the ErrorHandler returned by the subclass follows the view's
 * attach and detach. attachViewWithErrorHandler attaches both the presenter and the handler, and
 * onViewDetached detaches the handler after the base cleanup.
 */
package com.jalvinix.core.utils;

import androidx.lifecycle.LifecycleOwner;

import com.jalvinix.core.base.ErrorHandler;
import com.jalvinix.core.base.ErrorView;

import dk.taltaren.arch.presentation.base.BasePresenterImpl;

public abstract class ErrorHandlingPresenter<T extends ErrorView> extends BasePresenterImpl<T> {
    public abstract ErrorHandler getErrorHandler();

    public void attachViewWithErrorHandler(T view, LifecycleOwner lifecycleOwner) {
        super.attachView(view, lifecycleOwner);
        getErrorHandler().attachView(view);
    }

    @Override // dk.taltaren.arch.presentation.base.BasePresenterImpl
    public void onViewDetached() {
        super.onViewDetached();
        getErrorHandler().detachView();
    }
}
