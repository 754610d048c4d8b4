/*
 * Binds two Avon text labels under a ConstraintLayout root, either by inflating the layout from
 * LayoutIds.textPair or by binding a view created elsewhere. bind checks the first id, then the
 * second, and throws naming whichever is the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.core.widgets.AvonTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class TextPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonTextView firstText;

    @NonNull
    public final AvonTextView secondText;

    private TextPairBinding(@NonNull ConstraintLayout rootView, @NonNull AvonTextView firstText,
            @NonNull AvonTextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that root is the layout's own root. When attachToParent is
        // true, the root is added to parent afterwards, and bind always gets that root.
        View root = inflater.inflate(LayoutIds.textPair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        // Holds the id last looked up; if firstText is found but secondText is not, it equals
        // ResourceIds.secondText when the throw reads it.
        int id;
        missingId: {
            id = ResourceIds.firstText;
            AvonTextView firstText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = ResourceIds.secondText;
                AvonTextView secondText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    return new TextPairBinding((ConstraintLayout) rootView, firstText, secondText);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
