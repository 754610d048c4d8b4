/*
 * Chainable setup calls for the brochure carousel row; each returns a builder for further calls.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import java.util.List;

public interface BrochuresCarouselModelBuilder {
    BrochuresCarouselModelBuilder id(CharSequence charSequence);

    BrochuresCarouselModelBuilder setBrochures(List<? extends BaseBrochureModel> list);
}
