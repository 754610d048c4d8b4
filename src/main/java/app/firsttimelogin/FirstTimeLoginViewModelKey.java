package app.firsttimelogin;

/**
 * Written from the graph (the view-model key set of AppComponent's activity component, which
 * lists the keys in the order of their view models' names): the key of com.jalvinix.core.base.viewmodel.FileDownloadViewModel
 * in the Hilt view-model map, its class name.
 */
public final class FirstTimeLoginViewModelKey {
    private FirstTimeLoginViewModelKey() {
    }

    public static String getKey() {
        return "com.jalvinix.core.base.viewmodel.FileDownloadViewModel";
    }
}
