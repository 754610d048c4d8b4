/*
 * Supplies the country code and language code strings used to build a Locale.
 */
package app.account;

public interface LocaleInfo {
    java.lang.String getCountryCode();

    java.lang.String getLanguageCode();
}
