/*
 * Binds a list screen under a ConstraintLayout root made of an included bar, an Epoxy recycler
 * view and a progress bar. The included bar is located by id and then passed to
 * ButtonRowBinding.bind to give a nested binding. Only after that are the recycler view and the
 * progress bar looked up. On any missing id the method throws, naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class EpoxyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding created from the included view, not the view itself.
     */
    @NonNull
    public final ButtonRowBinding includedBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    private EpoxyListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonRowBinding includedBar, @NonNull EpoxyRecyclerView recyclerView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.includedBar = includedBar;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EpoxyListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.includedBar;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar != null) {
                // The nested bind runs before the remaining lookups, so anything it raises
                // surfaces before the recycler view or the progress bar is checked.
                ButtonRowBinding binding_includedBar = ButtonRowBinding.bind(includedBar);
                id = ResourceIds.epoxyRecyclerView;
                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = ResourceIds.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        return new EpoxyListBinding((ConstraintLayout) rootView, binding_includedBar, recyclerView, progressBar);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
