/*
 * Share targets' common shape; only pictureUrl may be null.
 */
package com.jalvinix.avonon.domain.model.social

interface FacebookShareTarget {
    val id: String
    val type: FacebookShareType
    val pictureUrl: String?
    val name: String
}
