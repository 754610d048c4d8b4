/*
 * Holds a validator's verdict: the missing fields and whether the post can be published without
 * asking the user. Equality, hash and text form cover both values.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult {
  private final List<PostRequiredField> missingFields;

  private final boolean canBePublishedWithoutConfirmation;

  public ValidationResult(List<? extends PostRequiredField> missingFields, boolean canBePublishedWithoutConfirmation) {
    Intrinsics.checkNotNullParameter(missingFields, "missingFields");
    // Keeps the caller's list rather than a copy, so equals and hashCode follow that list's
    // current contents.
    this.missingFields = (List<PostRequiredField>) missingFields;
    this.canBePublishedWithoutConfirmation = canBePublishedWithoutConfirmation;
  }

  public final boolean getCanBePublishedWithoutConfirmation() {
    return this.canBePublishedWithoutConfirmation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ValidationResult)) {
      return false;
    } else {
      ValidationResult that = (ValidationResult)other;
      if (!Intrinsics.areEqual(this.missingFields, that.missingFields)) {
        return false;
      } else {
        return this.canBePublishedWithoutConfirmation == that.canBePublishedWithoutConfirmation;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.missingFields.hashCode();
    // Multiplies the list hash by 31 and adds 1 for true or 0 for false, so results that are equal
    // under equals hash alike.
    result = result * 31 + (this.canBePublishedWithoutConfirmation ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ValidationResults(missingFields=" + this.missingFields + ", canBePublishedWithoutConfirmation=" + this.canBePublishedWithoutConfirmation + ')';
  }
}
