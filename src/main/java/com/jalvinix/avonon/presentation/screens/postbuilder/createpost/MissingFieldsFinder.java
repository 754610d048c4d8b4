/*
 * Lists which required parts a pending post lacks; an empty list means the post is complete.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsFinder {
  public static final List<PostRequiredField> findMissingFields(PendingSocialPost post) {
    Intrinsics.checkNotNullParameter((Object)post, "<this>");
    // Order is Body, Media, Url, Hashtags, not declaration order; text counts as missing when
    // empty or only whitespace, media and URL when null, and hashtags when the list is empty.
    return kotlin.collections.CollectionsKt.listOfNotNull(new PostRequiredField[]{kotlin.text.StringsKt.isBlank(post.getText()) ? PostRequiredField.Body : null, post.getAttachedMedia() == null ? PostRequiredField.Media : null, post.getAttachedUrl() == null ? PostRequiredField.Url : null, post.getHashtags().isEmpty() ? PostRequiredField.Hashtags : null});
  }
}
