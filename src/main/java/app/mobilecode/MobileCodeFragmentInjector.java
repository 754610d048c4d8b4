package app.mobilecode;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment;

public interface MobileCodeFragmentInjector {
  /**
   * Receives the fragment itself so its members can be filled in.
   */
  void inject(MobileCodeFragment it);

    /** The name the fragment component implements it under. */
    void injectMobileCodeFragment(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment instance);
}
