/*
 * Calls ViewGroup.suppressLayout on any API level and hands out ViewGroupOverlayApi14 wrappers for
 * overlays.
 */
package app.transition;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

class ViewGroupUtils {

    /**
     * Static and shared by all callers: once the call throws NoSuchMethodError, later calls skip
     * it and do nothing.
     */
    private static boolean suppressLayoutSupported = true;

    @SuppressLint("NewApi")
    private static void suppressLayoutCompat(ViewGroup group, boolean suppress) {
        if (suppressLayoutSupported) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }

    static void suppressLayout(ViewGroup group, boolean suppress) {
        // From API 29 (Q) the method is public and is called directly; older versions go through
        // the guarded path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            group.suppressLayout(suppress);
        } else {
            suppressLayoutCompat(group, suppress);
        }
    }

    static ViewGroupOverlayImpl getOverlay(ViewGroup group) {
        return new ViewGroupOverlayApi14(group);
    }
}
