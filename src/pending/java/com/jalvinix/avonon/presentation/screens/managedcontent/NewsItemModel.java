package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o0_2;
import com.airbnb.epoxy.p0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.z_2;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

/**
 * Concrete news item model. Listeners are optional, and equality decides whether Epoxy sees a
 * change.
 */
public class NewsItemModel extends NewsItemEpoxyModel implements z_2<NewsItemEpoxyModel.NewsItemHolder> {
    private m0_2<NewsItemModel, NewsItemHolder> onBindListener;
    private o0_2<NewsItemModel, NewsItemHolder> onUnbindListener;
    private q0_2<NewsItemModel, NewsItemHolder> onVisibilityStateChangedListener;
    private p0_2<NewsItemModel, NewsItemHolder> onVisibilityChangedListener;

    public NewsItemModel content(ManagedContent managedContent) {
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
    public void e0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NewsItemHolder view) {
        // The visibility listener runs before the superclass handling. The unbind listener below
        // runs after it.
        p0_2<NewsItemModel, NewsItemHolder> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.a(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.e0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void f0(int visibilityState, NewsItemHolder view) {
        q0_2<NewsItemModel, NewsItemHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.a(this, view, visibilityState);
        }
        super.f0(visibilityState, view);
    }

    @Override
    public void j0(NewsItemHolder newsItemHolder) {
        super.j0(newsItemHolder);
        o0_2<NewsItemModel, NewsItemHolder> listener = this.onUnbindListener;
        if (listener != null) {
            listener.a(this, newsItemHolder);
        }
    }

    @Override
    public void E(com.airbnb.epoxy.w_2 viewHolder, NewsItemHolder newsItemHolder, int i) {
        k0("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void j(NewsItemHolder newsItemHolder, int i) {
        // The bind listener runs before the k0 call that follows.
        m0_2<NewsItemModel, NewsItemHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.a(this, newsItemHolder, i);
        }
        k0("The model was changed during the bind call.", i);
    }

    public NewsItemModel onClick(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        b0();
        this.onClick = function0;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Listeners and onClick are compared only by presence. Replacing one click lambda with
        // another leaves two models equal, so content is what tells them apart.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NewsItemModel) || !super.equals(obj)) {
            return false;
        }
        NewsItemModel newsItemModel = (NewsItemModel) obj;
        if ((this.onBindListener == null) != (newsItemModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (newsItemModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (newsItemModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (newsItemModel.onVisibilityChangedListener == null)) {
            return false;
        }
        if ((this.onClick == null) != (newsItemModel.onClick == null)) {
            return false;
        }
        ManagedContent managedContent = this.content;
        ManagedContent managedContent2 = newsItemModel.content;
        return managedContent == null ? managedContent2 == null : managedContent.equals(managedContent2);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: one bit per listener, then the content hash. With super.hashCode() 0,
        // only onClick set and content hash 5: 1*31 + 5 = 36.
        int hashCode = ((((((((((super.hashCode() * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31;
        ManagedContent managedContent = this.content;
        return hashCode + (managedContent != null ? managedContent.hashCode() : 0);
    }

    @Override
    public NewsItemModel V(long id) {
        super.V(id);
        return this;
    }

    @Override
    public String toString() {
        // Only content is printed. Listeners are left out.
        return "NewsItemModel_{content=" + this.content + "}" + super.toString();
    }

    @Override
    protected NewsItemHolder o0(ViewParent viewParent) {
        return new NewsItemHolder();
    }

    /**
     * Varargs id forwarded to X, used by the controller with a single hashCode.
     */
    public NewsItemModel id(Number... numbers) {
        super.X(numbers);
        return this;
    }
}
