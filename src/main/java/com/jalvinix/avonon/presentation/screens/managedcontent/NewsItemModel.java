/*
 * Concrete news-item model used as a carousel child. It adds four optional listener hooks and
 * chainable content, onClick and id setters. The setters call onMutation before writing, addTo
 * records the model's state, and the pre-bind and post-bind hooks compare against that record, so
 * a model changed after being added is reported. equals and hashCode treat the listeners and
 * onClick by whether they are set, and content by equals, which keeps rebuilt models with new
 * lambdas equal for diffing.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

public class NewsItemModel extends NewsItemEpoxyModel implements GeneratedModel<NewsItemEpoxyModel.NewsItemHolder> {
    /**
     * Optional hooks, each null-checked before use; they affect equality only through whether they
     * are set.
     */
    private OnModelBoundListener<NewsItemModel, NewsItemHolder> onBindListener;
    private OnModelUnboundListener<NewsItemModel, NewsItemHolder> onUnbindListener;
    private OnModelVisibilityStateChangedListener<NewsItemModel, NewsItemHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<NewsItemModel, NewsItemHolder> onVisibilityChangedListener;

    public NewsItemModel content(ManagedContent managedContent) {
        // Accepts any ManagedContent, and bind reads it back through getTypedContent. onMutation
        // comes first, so writing to a model that is already added fails before the field changes.
        onMutation();
        this.content = managedContent;
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // Adds the model, then records its state for the validate calls made at bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NewsItemHolder view) {
        // The listener runs before the base handler, and both receive the same visibility values.
        OnModelVisibilityChangedListener<NewsItemModel, NewsItemHolder> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NewsItemHolder view) {
        OnModelVisibilityStateChangedListener<NewsItemModel, NewsItemHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void unbind(NewsItemHolder newsItemHolder) {
        // The base unbind runs first, so the listener sees the holder after it is unbound.
        super.unbind(newsItemHolder);
        OnModelUnboundListener<NewsItemModel, NewsItemHolder> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, newsItemHolder);
        }
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, NewsItemHolder newsItemHolder, int i) {
        // A state that differs from the one recorded in addTo means the model was changed after
        // being added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(NewsItemHolder newsItemHolder, int i) {
        OnModelBoundListener<NewsItemModel, NewsItemHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, newsItemHolder, i);
        }
        // Validates after the bind listener, so a listener that changes the model is caught too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public NewsItemModel onClick(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        onMutation();
        this.onClick = function0;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NewsItemModel) || !super.equals(obj)) {
            return false;
        }
        NewsItemModel newsItemModel = (NewsItemModel) obj;
        // Compared only by presence, so two models that both carry a different new click lambda
        // still match.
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
        // Content decides the result: null matches only null, otherwise content.equals is used.
        return managedContent == null ? managedContent2 == null : managedContent.equals(managedContent2);
    }

    @Override
    public int hashCode() {
        // Example: super.hashCode() = 2, no listeners and onClick set gives 2*31=62, 1922, 59582,
        // 1847042, 57258302, then +1 = 57258303, times 31 = 1775007393, before the content hash is
        // added. Larger values wrap in int arithmetic, which changes only the hash value.
        int hashCode = ((((((((((super.hashCode() * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31;
        ManagedContent managedContent = this.content;
        return hashCode + (managedContent != null ? managedContent.hashCode() : 0);
    }

    @Override
    public NewsItemModel id(long id) {
        // Overridden only to keep NewsItemModel as the return type for chaining; id(Number...)
        // below does the same.
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // Shows only the content, followed by the base model's own text.
        return "NewsItemModel_{content=" + this.content + "}" + super.toString();
    }

    @Override
    protected NewsItemHolder createNewHolder(ViewParent viewParent) {
        // Epoxy calls this when it needs a new holder; its views are looked up later through the
        // bind delegates.
        return new NewsItemHolder();
    }

    public NewsItemModel id(Number... numbers) {
        super.id(numbers);
        return this;
    }
}
