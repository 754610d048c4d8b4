package com.jalvinix.avonon.presentation.screens.returns;

/**
 * Type that the component from the base fragment is cast to before injecting
 * ReturnsProcessFragment.
 */
public interface ReturnsProcessFragmentComponent {
  void inject(ReturnsProcessFragment fragment);

  /** The name the fragment component implements it under. */
  default void injectReturnsProcessFragment(ReturnsProcessFragment fragment) {
    inject(fragment);
  }
}
