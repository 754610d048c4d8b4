/*
 * Two post kinds for the post builder: SocialPost or WatchMeNow.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

public enum PostType {
    SocialPost,
    WatchMeNow
}
