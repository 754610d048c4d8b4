/*
 * Binds a LinearLayout-rooted layout that holds a separator, a RecyclerView list and a search
 * field. bind looks the three up by id in that order and returns a binding only when all of them
 * exist. The first null result stops the search and leads to a NullPointerException naming that
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class EditTextListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View separator;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatEditText searchInput;

    private EditTextListBinding(@NonNull LinearLayout rootView, @NonNull View separator,
            @NonNull RecyclerView itemList, @NonNull AppCompatEditText searchInput) {
        this.rootView = rootView;
        this.separator = separator;
        this.itemList = itemList;
        this.searchInput = searchInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.separator;
            // The separator is kept as a plain View with no cast, so a view of any type with this
            // id satisfies the binding.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator != null) {
                id = ResourceIds.searchItemList;
                RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (itemList != null) {
                    id = ResourceIds.searchInput;
                    AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                    if (searchInput != null) {
                        // Casting rootView to LinearLayout requires the layout root to be of that
                        // type; otherwise a ClassCastException is thrown.
                        return new EditTextListBinding((LinearLayout) rootView, separator, itemList, searchInput);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
