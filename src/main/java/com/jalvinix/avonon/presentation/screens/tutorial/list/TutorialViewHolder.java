/*
 * Binds one Tutorial to a text card. The card carries the tutorial as its tag and the shared click
 * listener, the description shows the title, and the label shows either a done text or a summary
 * of steps and duration.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import app.ui.binding.CardTextBinding;

import kotlin.jvm.internal.Intrinsics;

import dialogargs.NotificationResources;

import app.ui.extensions.TranslationExtensionsKt;

public final class TutorialViewHolder extends RecyclerView.ViewHolder {
    private final CardTextBinding binding;

    public TutorialViewHolder(CardTextBinding cardTextBinding) {
        super(cardTextBinding.getRoot());
        Intrinsics.checkNotNullParameter(cardTextBinding, "binding");
        this.binding = cardTextBinding;
    }

    public final void bind(Tutorial tutorial, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(tutorial, "item");
        Intrinsics.checkNotNullParameter(onClickListener, "itemClickListener");
        CardTextBinding cardTextBinding = this.binding;
        // The tag is how the click listener recovers which tutorial was tapped.
        cardTextBinding.card.setTag(tutorial);
        cardTextBinding.card.setOnClickListener(onClickListener);
        cardTextBinding.description.setText(tutorial.getTitle());
        // For example, an unfinished tutorial with 3 steps, 5 minutes and duration text "min"
        // shows "3 <steps> • 5 min", with the translated steps word in place of <steps>.
        cardTextBinding.label.setText(tutorial.isCompleted() ? TranslationExtensionsKt.getString(this, NotificationResources.done)
                : tutorial.getStepsCount() + " " + TranslationExtensionsKt.getString(this, NotificationResources.steps) + " \u2022 "
                + tutorial.getDurationMinutes() + " " + tutorial.getDurationText());
    }
}
