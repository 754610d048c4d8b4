package com.jalvinix.avonon.presentation.screens.flutter;

import jv.a_2;

import lu.b_2;

public final class CustomFlutterActivityViewModelKey implements a_2 {
  public static String getKey() {
    // Derived from CustomFlutterActivityViewModelName via b_2.d, so it follows that string.
    return b_2.d(CustomFlutterActivityViewModelName.getName());
  }
}
