package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o0_2;
import com.airbnb.epoxy.p0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.z_2;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

/**
 * Concrete banner model. It implements the builder interface so the controller can chain id,
 * content and onClick on it.
 */
public class BannerModel extends BannerEpoxyModel implements z_2<BannerEpoxyModel.BannerHolder>, ManagedContentModelBuilder {
    private m0_2<BannerModel, BannerHolder> onBindListener;
    private o0_2<BannerModel, BannerHolder> onUnbindListener;
    private q0_2<BannerModel, BannerHolder> onVisibilityStateChangedListener;
    private p0_2<BannerModel, BannerHolder> onVisibilityChangedListener;

    @Override
    public BannerModel content(ManagedContent managedContent) {
        // Every setter calls b0() before it assigns, the same as onClick below.
        b0();
        this.content = managedContent;
        return this;
    }

    @Override
    public void I(com.airbnb.epoxy.p_2 controller) {
        super.I(controller);
        J(controller);
    }

    @Override
    public void e0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BannerHolder view) {
        // The visibility listener is called before the superclass, so it sees the state before the
        // base handling.
        p0_2<BannerModel, BannerHolder> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.a(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.e0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void f0(int visibilityState, BannerHolder view) {
        q0_2<BannerModel, BannerHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.a(this, view, visibilityState);
        }
        super.f0(visibilityState, view);
    }

    @Override
    public void j0(BannerHolder bannerHolder) {
        // Unlike bind, the unbind listener runs after the superclass unbind.
        super.j0(bannerHolder);
        o0_2<BannerModel, BannerHolder> listener = this.onUnbindListener;
        if (listener != null) {
            listener.a(this, bannerHolder);
        }
    }

    @Override
    public void E(com.airbnb.epoxy.w_2 viewHolder, BannerHolder bannerHolder, int i) {
        k0("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void j(BannerHolder bannerHolder, int i) {
        // The bind listener runs first, then k0 with the position.
        m0_2<BannerModel, BannerHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.a(this, bannerHolder, i);
        }
        k0("The model was changed during the bind call.", i);
    }

    @Override
    public BannerModel onClick(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        b0();
        this.onClick = function0;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Listeners count only by presence. Two banners with different click lambdas but equal
        // content are equal, so a changed lambda alone does not rebind.
        if (!(obj instanceof BannerModel) || !super.equals(obj)) {
            return false;
        }
        BannerModel bannerModel = (BannerModel) obj;
        if ((this.onBindListener == null) != (bannerModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (bannerModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (bannerModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (bannerModel.onVisibilityChangedListener == null)) {
            return false;
        }
        if ((this.onClick == null) != (bannerModel.onClick == null)) {
            return false;
        }
        ManagedContent managedContent = this.content;
        ManagedContent managedContent2 = bannerModel.content;
        return managedContent == null ? managedContent2 == null : managedContent.equals(managedContent2);
    }

    @Override
    public int hashCode() {
        // Each presence bit is folded in with *31. With super 0, onBindListener and onClick set,
        // and content hash 0: 1, 31, 961, 29791, 923522, then *31 gives 28629182.
        int hashCode = ((((((((((super.hashCode() * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31;
        ManagedContent managedContent = this.content;
        return hashCode + (managedContent != null ? managedContent.hashCode() : 0);
    }

    @Override
    public BannerModel V(long id) {
        super.V(id);
        return this;
    }

    @Override
    public String toString() {
        // Listeners are not printed.
        return "BannerModel_{content=" + this.content + "}" + super.toString();
    }

    @Override
    protected BannerHolder o0(ViewParent viewParent) {
        return new BannerHolder();
    }

    @Override
    public BannerModel id(Number... numberArr) {
        // Needed for the ManagedContentModelBuilder chain, and returns BannerModel rather than the
        // base type.
        super.X(numberArr);
        return this;
    }
}
