package pinentry;

/** The type PinFragment's Hilt base casts its component to before injecting it. */
public interface PinFragment_GeneratedInjector {
    void injectPinFragment(com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment instance);
}
