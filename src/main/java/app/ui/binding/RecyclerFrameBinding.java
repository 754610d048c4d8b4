/*
 * Binds a FrameLayout-rooted layout whose only required child is an Epoxy recycler view. bind
 * looks that child up by id and throws a NullPointerException naming the id when it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class RecyclerFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    private RecyclerFrameBinding(@NonNull FrameLayout rootView,
            @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.frameRecyclerView;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The cast requires the layout root to be a FrameLayout; with only one lookup, the
                // recycler view's id is the only id the error can name.
                return new RecyclerFrameBinding((FrameLayout) rootView, recyclerView);
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
