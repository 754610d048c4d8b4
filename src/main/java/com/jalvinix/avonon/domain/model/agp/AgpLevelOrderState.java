/*
 * Marks a level as first, last, or neither (Unspecified) in its order.
 */
package com.jalvinix.avonon.domain.model.agp;

public enum AgpLevelOrderState {
  Last,
  First,
  Unspecified
}
