/*
 * Validates a post while leaving hashtags out of the confirmation rule; the reported list still
 * names Hashtags when they are missing.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HashtagAwareValidator implements PostValidator {

  @Override
  public ValidationResult validate(PendingSocialPost post) {
    Intrinsics.checkNotNullParameter((Object)post, "post");
    List<PostRequiredField> missingFields = MissingFieldsFinder.findMissingFields(post);
    List<PostRequiredField> missingWithoutHashtags = new ArrayList<>();
    Iterator<PostRequiredField> iterator = missingFields.iterator();

    while (iterator.hasNext()) {
      PostRequiredField field = iterator.next();
      if (field != PostRequiredField.Hashtags) {
        missingWithoutHashtags.add(field);
      }
    }

    // Missing hashtags alone never require a confirmation
    return new ValidationResult(missingFields, missingWithoutHashtags.size() < 3);
  }
}
