// Stands in for androidx.viewbinding.ViewBinding (AndroidX viewbinding, not served by Maven Central at any version tried).
package androidx.viewbinding;

import android.view.View;

/** A generated binding of a layout: gives its root view. */
public interface ViewBinding {
    View getRoot();
}
