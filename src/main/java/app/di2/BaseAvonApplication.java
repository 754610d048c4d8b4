/*
 * Application base that owns the Hilt application component and injects the App's members once,
 * during onCreate. The component manager holds a supplier that builds AppComponent around this
 * application as context. generatedComponent returns whatever the manager holds, and
 * injectIfNeeded casts that to AppInjector to inject this object as App.
 */
package app.di2;

import android.app.Application;

import com.jalvinix.avonon.App;

public abstract class BaseAvonApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier builds a new AppComponent each time get runs, and the manager decides when that
   * is.
   */
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
      @Override
      public Object get() {
        return AppComponent.builder()
            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseAvonApplication.this))
            .build();
      }
    });

  // Injects the application's members only once.
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection, or a retry after
      // injection throws, does nothing.
      injected = true;
      ((AppInjector) generatedComponent()).inject((App) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    com.dynatrace.android.callback.Callback.onApplicationCreate(this);
    // Members are injected before super.onCreate, so they are already set when onCreate returns to
    // a subclass.
    injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
