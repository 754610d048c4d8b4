/*
 * Immutable value that pairs a brand flag with a non-null Locale and is compared and hashed by
 * both fields.
 */
package app.analytics;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppState {

    private final boolean primaryBrand;
    private final Locale locale;

    public AppState(boolean primaryBrand, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.primaryBrand = primaryBrand;
        this.locale = locale;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final boolean isPrimaryBrand() {
        return this.primaryBrand;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) other;
        if (this.primaryBrand != appState.primaryBrand) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, appState.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag adds 31 or 0 to the locale hash: true with a locale hashing to 5 gives 36, and
        // false gives 5. The locale cannot be null here because the constructor rejects it.
        return (this.primaryBrand ? 1 : 0) * 31 + this.locale.hashCode();
    }

    @Override
    public String toString() {
        return "AppState(isPrimaryBrand=" + this.primaryBrand + ", locale=" + this.locale + ")";
    }
}
