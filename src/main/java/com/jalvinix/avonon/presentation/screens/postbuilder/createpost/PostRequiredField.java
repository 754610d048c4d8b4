/*
 * Names the parts of a pending post that the validators check for.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

public enum PostRequiredField {
  Body,
  Url,
  Hashtags,
  Media;

}
