/*
 * Chainable setters for the tutorial model's string id, its tap callback and its Tutorial, each
 * returning the builder.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TutorialModelBuilder {
    TutorialModelBuilder id(CharSequence charSequence);

    TutorialModelBuilder onClick(Function0<Unit> function0);

    TutorialModelBuilder tutorial(Tutorial tutorial);
}
