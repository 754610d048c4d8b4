package agp;

/** The type AgpOverviewFragment's Hilt base casts its component to before injecting it. */
public interface AgpOverviewFragment_GeneratedInjector {
    void injectAgpOverviewFragment(com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewFragment instance);
}
