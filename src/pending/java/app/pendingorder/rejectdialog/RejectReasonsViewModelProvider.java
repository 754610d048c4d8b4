package app.pendingorder.rejectdialog;

import jv.a_2;

import lu.b_2;

/**
 * Provides the class name for the pending order rejection-reason ViewModel.
 */
public final class RejectReasonsViewModelProvider implements a_2 {
    /**
     * The key is whatever b_2.d returns for the ViewModel class name.
     */
    public static String viewModelKey() {
        return b_2.d(RejectReasonsViewModelNames.viewModelClassName());
    }
}
