/*
 * Meets StoreUtility by routing initialize straight to the interface's shared default
 * implementation.
 */
package app.di2;

import android.content.Context;

import app.store.StoreUtility;

public final class AppContextInitializer implements StoreUtility {
  @Override
  public void initialize(Context context) {
    StoreUtility.DefaultImpls.initialize(this, context);
  }
}
