/*
 * Validates a post strictly: it may be published without confirmation only when no field, hashtags
 * included, is missing, unlike HashtagAwareValidator.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SimplePostValidator implements PostValidator {

  @Override
  public ValidationResult validate(PendingSocialPost post) {
    Intrinsics.checkNotNullParameter((Object)post, "post");
    List<PostRequiredField> missingFields = MissingFieldsFinder.findMissingFields(post);
    return new ValidationResult(missingFields, missingFields.isEmpty());
  }
}
