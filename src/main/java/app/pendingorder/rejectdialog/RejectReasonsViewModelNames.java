package app.pendingorder.rejectdialog;

/**
 * Holds the fully qualified class name of the rejection-reason ViewModel.
 */
public final class RejectReasonsViewModelNames {
    /**
     * RejectReasonsViewModelProvider builds its key from this exact string.
     */
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel";
    }
}
