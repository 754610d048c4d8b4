/*
 * Whether a Facebook share targets a page or a group.
 */
package com.jalvinix.avonon.domain.model.social;

public enum FacebookShareType {
    FacebookPage,
    FacebookGroup
}
