/*
 * Immutable value pairing a market of any type with a default language and the isDefaultFromLocale
 * flag. Equality, hashing and text are all built from these three fields.
 */
package app.market;

import com.jalvinix.avonon.domain.model.market.Language;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultMarket<T> {
    private final Language defaultLanguage;
    private final boolean defaultFromLocale;
    private final T market;

    /**
     * market may be null; only defaultLanguage is checked for null.
     */
    public DefaultMarket(T market, Language defaultLanguage, boolean defaultFromLocale) {
        Intrinsics.checkNotNullParameter(defaultLanguage, "defaultLanguage");
        this.market = market;
        this.defaultLanguage = defaultLanguage;
        this.defaultFromLocale = defaultFromLocale;
    }

    public final Language getDefaultLanguage() {
        return this.defaultLanguage;
    }

    public final T getMarket() {
        return this.market;
    }

    public final boolean isDefaultFromLocale() {
        return this.defaultFromLocale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMarket)) {
            return false;
        }
        DefaultMarket<?> defaultMarket = (DefaultMarket) obj;
        // Intrinsics.areEqual treats two null markets as equal.
        if (!Intrinsics.areEqual(this.market, defaultMarket.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultLanguage, defaultMarket.defaultLanguage)) {
            return false;
        }
        return this.defaultFromLocale == defaultMarket.defaultFromLocale;
    }

    @Override
    public int hashCode() {
        T t = this.market;
        // Worked case: a null market, a language hash of 5 and a true flag give (0 * 31 + 5) * 31
        // + 1 = 156; a false flag gives 155.
        int hashCode = (((t == null ? 0 : t.hashCode()) * 31) + this.defaultLanguage.hashCode()) * 31;
        int fromLocale = this.defaultFromLocale ? 1 : 0;
        // The conditional yields 1 for true and 0 for false, so the flag adds at most 1 to the
        // hash.
        return hashCode + (fromLocale != 0 ? 1 : fromLocale);
    }

    @Override
    public String toString() {
        return "DefaultMarket(market=" + this.market + ", defaultLanguage=" + this.defaultLanguage + ", isDefaultFromLocale=" + this.defaultFromLocale + ')';
    }
}
