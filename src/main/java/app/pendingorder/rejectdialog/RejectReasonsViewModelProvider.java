package app.pendingorder.rejectdialog;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides the class name for the pending order rejection-reason ViewModel.
 */
public final class RejectReasonsViewModelProvider implements Provider {
    /**
     * The key is whatever Preconditions.checkNotNullFromProvides returns for the ViewModel class name.
     */
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(RejectReasonsViewModelNames.viewModelClassName());
    }

    @Override
    public Object get() {
        return viewModelKey();
    }
}
