package app.di.network;

import com.jalvinix.avonon.data.network.util.CallToActionDeserializer;

public final class CallToActionDeserializerFactory implements jv.a_2 {
    public static CallToActionDeserializer provideCallToActionDeserializer(ApiModule instance) {
        // Returns a new deserializer on each call; the module keeps none.
        return lu.b_2.d(instance.provideCallToActionDeserializer());

    }
}
