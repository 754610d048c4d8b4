package com.jalvinix.avonon.presentation.screens.returns;

/**
 * Type that the component from the base fragment is cast to before injecting
 * ReturnsProcessFragment.
 */
public interface ReturnsProcessFragmentComponent {
  void inject(ReturnsProcessFragment fragment);
}
