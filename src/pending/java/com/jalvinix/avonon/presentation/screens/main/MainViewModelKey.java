package com.jalvinix.avonon.presentation.screens.main;

public final class MainViewModelKey implements jv.a_2 {
  public static String getKey() {
    // The key is derived from the class name string, so both change together.
    return lu.b_2.d(MainViewModelClassName.getClassName());
  }
}
