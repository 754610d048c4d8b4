/*
 * Checks a pending post and reports missing fields plus whether confirmation is needed.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;

public interface PostValidator {
  ValidationResult validate(PendingSocialPost post);
}
