package sharing;

import java.util.Locale;

import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment;

/** Written from the graph (AppComponent's fragment component): sets SharingActivityFragment's Locale. */
public final class SharingActivityFragment_MembersInjector {
    private SharingActivityFragment_MembersInjector() {
    }

    public static void injectLocaleHelper(SharingActivityFragment instance, Locale locale) {
        instance.setLocale(locale);
    }
}
