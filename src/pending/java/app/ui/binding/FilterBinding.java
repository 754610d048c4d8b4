/*
 * Binds the filter screen. A CoordinatorLayout root holds two FilterChipGroup instances, apply and
 * reset buttons, a result text, left and right panels, a collapsible container, a progress bar and
 * an empty-state text. bind is the only way to create an instance. A caller inflates the layout
 * and passes its root to bind. bind looks up all ten children in a fixed order, and the first one
 * that is absent ends binding with a NullPointerException naming its id. Every field is final and
 * is set only by the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FilterChipGroup;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.expandablelayout.CollapsableLayout;

import dialogargs.ResourceIds;

public final class FilterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout. getRoot returns it.
     */
    @NonNull
    private final CoordinatorLayout root;

    /**
     * This field and secondaryFilters have the same type. They are told apart only by their
     * ResourceIds constants, primaryFilters and secondaryFilters.
     */
    @NonNull
    public final FilterChipGroup primaryFilters;

    @NonNull
    public final AvonButton applyButton;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final AvonButton resetButton;

    /**
     * leftPanel and rightPanel are both LinearLayoutCompat, found under separate ids.
     */
    @NonNull
    public final LinearLayoutCompat leftPanel;

    @NonNull
    public final LinearLayoutCompat rightPanel;

    @NonNull
    public final CollapsableLayout collapsableLayout;

    @NonNull
    public final FilterChipGroup secondaryFilters;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AvonTextView emptyText;

    private FilterBinding(@NonNull CoordinatorLayout root, @NonNull FilterChipGroup primaryFilters,
            @NonNull AvonButton applyButton, @NonNull TextView resultText,
            @NonNull AvonButton resetButton, @NonNull LinearLayoutCompat leftPanel,
            @NonNull LinearLayoutCompat rightPanel, @NonNull CollapsableLayout collapsableLayout,
            @NonNull FilterChipGroup secondaryFilters, @NonNull ProgressBar progressBar,
            @NonNull AvonTextView emptyText) {
        this.root = root;
        this.primaryFilters = primaryFilters;
        this.applyButton = applyButton;
        this.resultText = resultText;
        this.resetButton = resetButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.collapsableLayout = collapsableLayout;
        this.secondaryFilters = secondaryFilters;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * The lookup order is primary filters, apply button, result text, reset button, left panel,
     * right panel, collapsible layout, secondary filters, progress bar, empty text. If several
     * views are missing, only the first in this order is reported. Changing the order changes
     * which id an incomplete layout reports.
     */
    @NonNull
    public static FilterBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = ResourceIds.primaryFilters;
            FilterChipGroup primaryFilters = ViewBindings.findChildViewById(view, id);
            if (primaryFilters == null) {
                break missingId;
            }

            id = ResourceIds.applyButton;
            AvonButton applyButton = ViewBindings.findChildViewById(view, id);
            if (applyButton == null) {
                break missingId;
            }

            // resultText is a plain TextView, while emptyText uses the custom text view type. A
            // view of the wrong type under either id throws ClassCastException instead of the
            // missing-view error.
            id = ResourceIds.resultText;
            TextView resultText = ViewBindings.findChildViewById(view, id);
            if (resultText == null) {
                break missingId;
            }

            id = ResourceIds.resetButton;
            AvonButton resetButton = ViewBindings.findChildViewById(view, id);
            if (resetButton == null) {
                break missingId;
            }

            id = ResourceIds.leftPanel;
            LinearLayoutCompat leftPanel = ViewBindings.findChildViewById(view, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = ResourceIds.rightPanel;
            LinearLayoutCompat rightPanel = ViewBindings.findChildViewById(view, id);
            if (rightPanel == null) {
                break missingId;
            }

            // The collapsible container is looked up under the root like the other children, not
            // through the panels.
            id = ResourceIds.collapsableLayout;
            CollapsableLayout collapsableLayout = ViewBindings.findChildViewById(view, id);
            if (collapsableLayout == null) {
                break missingId;
            }

            id = ResourceIds.secondaryFilters;
            FilterChipGroup secondaryFilters = ViewBindings.findChildViewById(view, id);
            if (secondaryFilters == null) {
                break missingId;
            }

            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.emptyText;
            AvonTextView emptyText = ViewBindings.findChildViewById(view, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. If it is not a CoordinatorLayout,
            // the cast throws ClassCastException.
            return new FilterBinding((CoordinatorLayout) view, primaryFilters, applyButton, resultText, resetButton, leftPanel, rightPanel, collapsableLayout, secondaryFilters, progressBar, emptyText);
        }
        // id still holds the value from the lookup that broke out of the block, so the message
        // names that view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
