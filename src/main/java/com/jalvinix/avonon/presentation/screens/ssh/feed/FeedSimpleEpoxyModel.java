package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.SimpleEpoxyModel;

/**
 * The feed's footer model calls and overrides SimpleEpoxyModel's members under their shrunk names (K bind,
 * j0 unbind, m0 onClick, I addTo, J addWithDebugValidation, W id(CharSequence); see DrawerEpoxyModel for the holder models).
 * This base joins each of those names to the real member, both ways, so that Epoxy's calls reach the
 * model's code.
 */
public abstract class FeedSimpleEpoxyModel extends SimpleEpoxyModel {

    protected FeedSimpleEpoxyModel(int layoutRes) {
        super(layoutRes);
    }

    public void K(View view) {
        super.bind(view);
    }

    @Override
    public void bind(View view) {
        K(view);
    }

    public void j0(View view) {
        super.unbind(view);
    }

    @Override
    public void unbind(View view) {
        j0(view);
    }

    public SimpleEpoxyModel m0(View.OnClickListener listener) {
        return super.onClick(listener);
    }

    @Override
    public SimpleEpoxyModel onClick(View.OnClickListener listener) {
        return m0(listener);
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

    public EpoxyModel<View> W(CharSequence key) {
        return super.id(key);
    }
}
