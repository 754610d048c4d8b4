/*
 * Declares the one member-injection entry point for an App object.
 */
package app.di2;

import com.jalvinix.avonon.App;

public interface AppInjector {
  void inject(App app);
}
