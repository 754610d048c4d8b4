/*
 * Chainable setters that configure a section-label model. Each returns the builder, so calls can
 * be strung together.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

/**
 * A interface to help build the SectionLabelModel.
 */
public interface SectionLabelModelBuilder {

    SectionLabelModelBuilder spanSizeOverride(Number... numberArr);

    SectionLabelModelBuilder message(CharSequence message);

    SectionLabelModelBuilder titleString(String str);

    SectionLabelModelBuilder titleRes(int title);
}
