/*
 * Three kinds of verification failure: generic, invalid or expired.
 */
package com.jalvinix.avonon.domain.model;

public enum VerificationError {
  Generic,
  Invalid,
  Expired
}
