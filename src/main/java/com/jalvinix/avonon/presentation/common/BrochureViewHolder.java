/*
 * Holds one brochure card binding. bind writes the brochure title into the title view and loads
 * the brochure image into the image view through the loadImage extension.
 */
package com.jalvinix.avonon.presentation.common;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import app.ui.binding.FabCardBinding2;
import app.ui.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public class BrochureViewHolder extends RecyclerView.ViewHolder {
    private final FabCardBinding2 binding;

    public BrochureViewHolder(FabCardBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Open for subclasses. Each call overwrites both views, so a recycled holder shows only the
     * newest brochure.
     */
    public void bind(Brochure brochure) {
        Intrinsics.checkNotNullParameter(brochure, "brochure");
        this.binding.brochureTitleTextView.setText(brochure.getTitle());
        ImageView brochureImageImageView = this.binding.brochureImageImageView;
        Intrinsics.checkNotNullExpressionValue(brochureImageImageView, "binding.brochureImageImageView");
        ViewExtensionsKt.loadImage(brochureImageImageView, brochure.getImage());
    }

    /**
     * Lets subclasses reach other views in the card.
     */
    public final FabCardBinding2 getBinding() {
        return this.binding;
    }
}
