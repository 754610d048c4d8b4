/*
 * Sales progress states, ordered from YET_TO_REACH up to TOP_LEVEL.
 */
package com.jalvinix.avonon.domain.model.agp;

public enum AgpSalesStatus {
  YET_TO_REACH,
  REACHED,
  EXCEEDED,
  TOP_LEVEL
}
