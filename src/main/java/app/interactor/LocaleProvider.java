/*
 * Supplies the Locale that locale-dependent code, such as phone formatting, reads.
 */
package app.interactor;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();
}
