/*
 * Names the two ways a phone verification can be carried out.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

public enum VerificationMethod {
  Manual,
  Automatic
}
