/*
 * Key selector that ignores its Brochure and returns null; the shared INSTANCE is what
 * BrochureCarousel gives BrochureItemKey.
 */
package app.brochure2;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullBrochureKey extends Lambda<Void> implements Function1<Brochure, Void> {
    public static final NullBrochureKey INSTANCE = new NullBrochureKey();

    public NullBrochureKey() {
        super(1);
    }

    @Override
    public final Void invoke(Brochure brochure) {
        return null;
    }
}
