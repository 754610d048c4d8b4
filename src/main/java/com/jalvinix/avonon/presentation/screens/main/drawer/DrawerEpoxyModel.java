package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;

/**
 * The drawer's holder models call and override Epoxy's EpoxyModel members under their shrunk names
 * (I addTo, J addWithDebugValidation, K bind, O getDefaultLayout,
 * V/W/X id, b0 onMutation, e0/f0 onVisibilityChanged/onVisibilityStateChanged, j0 unbind,
 * k0 validateStateHasNotChangedSinceAdded, E/j handlePreBind/handlePostBind). This base joins each
 * of those names to the real member, both ways, so that Epoxy's calls reach the models' code.
 */
public abstract class DrawerEpoxyModel<H extends EpoxyHolder> extends EpoxyModelWithHolder<H> {

    protected abstract int O();

    @Override
    protected int getDefaultLayout() {
        return O();
    }

    public void K(H holder) {
        super.bind(holder);
    }

    @Override
    public void bind(H holder) {
        K(holder);
    }

    public void j0(H holder) {
        super.unbind(holder);
    }

    @Override
    public void unbind(H holder) {
        j0(holder);
    }

    public void I(EpoxyController controller) {
        super.addTo(controller);
    }

    @Override
    public void addTo(EpoxyController controller) {
        I(controller);
    }

    protected final void J(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    protected final void b0() {
        onMutation();
    }

    protected final void k0(String message, int position) {
        validateStateHasNotChangedSinceAdded(message, position);
    }

    public void e0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, H holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, H holder) {
        e0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void f0(int visibilityState, H holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, H holder) {
        f0(visibilityState, holder);
    }

    public EpoxyModel<H> V(long id) {
        return super.id(id);
    }

    public EpoxyModel<H> X(Number... ids) {
        return super.id(ids);
    }

    public EpoxyModel<H> W(CharSequence key) {
        return super.id(key);
    }

    /** GeneratedModel's handlePreBind, for the models that write it as E. */
    public void handlePreBind(EpoxyViewHolder viewHolder, H holder, int position) {
        E(viewHolder, holder, position);
    }

    public void E(EpoxyViewHolder viewHolder, H holder, int position) {
    }

    /** GeneratedModel's handlePostBind, for the models that write it as j. */
    public void handlePostBind(H holder, int position) {
        j(holder, position);
    }

    public void j(H holder, int position) {
    }
}
