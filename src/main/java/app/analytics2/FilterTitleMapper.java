/*
 * Provides one shared single-argument function that maps a Filter to its title. It serves as the
 * transform when lists of filters are joined into text.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.ssh.Filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterTitleMapper extends Lambda<CharSequence> implements Function1<Filter, CharSequence> {
    public static final FilterTitleMapper INSTANCE = new FilterTitleMapper();

    FilterTitleMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "it");
        return filter.getTitle();
    }
}
