/*
 * Names the two messaging apps the code can tell apart: Viber and WhatsApp.
 */
package com.jalvinix.avonon.domain.model;

public enum ApplicationType {
  Viber,
  WhatsApp
}
