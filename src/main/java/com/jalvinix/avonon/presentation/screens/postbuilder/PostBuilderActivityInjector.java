package com.jalvinix.avonon.presentation.screens.postbuilder;

public abstract interface PostBuilderActivityInjector {
  /**
   * The object from generatedComponent is cast to this to inject the activity.
   */
  public abstract void injectActivity(PostBuilderActivity activity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity instance);
}
