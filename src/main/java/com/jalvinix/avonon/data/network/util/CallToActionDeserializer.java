/*
 * Gson deserializer that reads a call-to-action object as one of two shapes. An object with a
 * "type" key is read as V1, and any other object is read as V2, with the actual parsing handed
 * back to the context for the chosen subtype.
 */
package com.jalvinix.avonon.data.network.util;

import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class CallToActionDeserializer implements JsonDeserializer<CallToActionDTO> {
    @Override
    public CallToActionDTO deserialize(JsonElement json,
                                       Type typeOfT,
                                       JsonDeserializationContext context) {

        // The "type" test must come first, because the plain-object branch below would also accept
        // a V1-shaped object and parse it as V2.
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has("type")) {
            //CTA v1:
            return context.deserialize(
                json.getAsJsonObject(),
                TypeToken.getParameterized(CallToActionDTO.V1.class).getType()
            );
        } else if (json != null && json.isJsonObject()) {
            //CTA v2:
            return context.deserialize(
                json.getAsJsonObject(),
                TypeToken.getParameterized(CallToActionDTO.V2.class).getType()
            );
        } else {
            // Arrays, primitives and null all end here and fail with IllegalStateException.
            throw new IllegalStateException("Cannot parse " + json + " as callToAction");
        }
    }
}
