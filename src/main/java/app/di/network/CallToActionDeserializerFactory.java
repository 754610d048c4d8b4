/*
 * Static provider that asks the given ApiModule for a CallToActionDeserializer and rejects a null
 * result.
 */
package app.di.network;

import com.jalvinix.avonon.data.network.util.CallToActionDeserializer;

public final class CallToActionDeserializerFactory {
    public static CallToActionDeserializer provideCallToActionDeserializer(ApiModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCallToActionDeserializer());

    }
}
