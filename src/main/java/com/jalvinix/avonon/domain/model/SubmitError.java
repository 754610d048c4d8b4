/*
 * Four kinds of submit failure, from a duplicate entry to a reached limit.
 */
package com.jalvinix.avonon.domain.model;

public enum SubmitError {
  Duplicate,
  Generic,
  Invalid,
  LimitReached
}
