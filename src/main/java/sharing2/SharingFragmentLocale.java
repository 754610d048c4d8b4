/*
 * Writes the given locale straight into the fragment's locale field, with no check on either
 * argument.
 */
package sharing2;

import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment;

import java.util.Locale;

public final class SharingFragmentLocale {
    public static void setFragmentLocale(SharingActivityFragment sharingActivityFragment, java.util.Locale locale) {
        sharingActivityFragment.locale = locale;
    }
}
