/*
 * Pairs a View with a string-keyed map of captured values and a package-private listener list.
 * Equality and hashing use the view's identity and the map's contents, and toString prints each
 * map entry.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransitionValues {

    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    /**
     * The reference is final but the contents are mutable. Callers put entries directly, and those
     * entries feed equals and hashCode, so changing them while the object is a hash key breaks
     * lookups.
     */
    public final Map<String, Object> values = new HashMap<>();

    public View view;

    /**
     * Equal when both hold the same View instance and equal values.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues values = (TransitionValues) other;
            return view == values.view && this.values.equals(values.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * view.hashCode() + values.hashCode();
    }

    final ArrayList<TransitionListener> listeners = new ArrayList<>();

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }

}
