/*
 * Home screen sections, each with the lowercase string key returned by getValue, such as rep_info.
 */
package com.jalvinix.avonon.domain.model;

public enum HomeSection {
  Menu("menu"),
  RepInfo("rep_info"),
  Element("element"),
  BottomBar("bottombar");

  private final String value;

  HomeSection(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }
}
