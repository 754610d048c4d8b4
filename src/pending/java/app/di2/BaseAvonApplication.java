package app.di2;

import android.app.Application;

import com.jalvinix.avonon.App;

public abstract class BaseAvonApplication extends Application implements ku.c_2 {
  private boolean injected = false;

  private final dagger.hilt.android.internal.managers.c_2 componentManager = new dagger.hilt.android.internal.managers.c_2(new dagger.hilt.android.internal.managers.e_2() {
      @Override
      public Object get() {
        return AppComponent.builder()
            .appDependencies(new iu.a_2(BaseAvonApplication.this))
            .build();
      }
    });

  // Injects the application's members only once.
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before inject runs, so a re-entrant call during injection cannot inject twice.
      injected = true;
      ((AppInjector) O()).inject((App) ku.e_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Runs before injection, so it cannot rely on any injected App field.
    ge.a_2.i(this);
    injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final Object O() {
    return getComponentManager().O();
  }

  public final dagger.hilt.android.internal.managers.c_2 getComponentManager() {
    return componentManager;
  }
}
