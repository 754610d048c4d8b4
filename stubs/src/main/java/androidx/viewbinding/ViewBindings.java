// Stands in for androidx.viewbinding.ViewBindings (AndroidX viewbinding, not served by Maven Central at any version tried).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookups that the hand-written *Binding classes use. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view with the given id below rootView's direct children (rootView itself is not matched), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }
}
