/*
 * Reads a cta value that may be either a list or a single object into a CtaType. A JSON array
 * becomes ListCta, and a single object becomes SingleCta. For a single object, the same "type"-key
 * test as CallToActionDeserializer chooses V1 or V2.
 */
package com.jalvinix.avonon.data.network.util;

import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.jalvinix.avonon.data.network.models.CtaType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class CtaTypeDeserializer implements JsonDeserializer<CtaType> {
    @Override
    public CtaType deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context
    ) {

        if (json != null && json.isJsonArray()) {
            // Array elements are always parsed as V2, so an element carrying a "type" key is not
            // routed to V1 here.
            List list = (List) context.deserialize(
                json.getAsJsonArray(),
                TypeToken.getParameterized(List.class, CallToActionDTO.V2.class).getType()
            );
            return new CtaType.ListCta(list);
        } else if (json != null && json.isJsonObject() && json.getAsJsonObject().has("type")) {
            //CTA v1:
            CallToActionDTO dto = (CallToActionDTO) context.deserialize(
                json.getAsJsonObject(),
                TypeToken.getParameterized(CallToActionDTO.V1.class).getType()
            );
            return new CtaType.SingleCta(dto);
        } else if (json != null && json.isJsonObject()) {
            //CTA v2:
            CallToActionDTO dto = (CallToActionDTO) context.deserialize(
                json.getAsJsonObject(),
                TypeToken.getParameterized(CallToActionDTO.V2.class).getType()
            );
            return new CtaType.SingleCta(dto);
        } else {
            // Anything that is neither an array nor an object, such as a string or number, fails
            // here.
            throw new IllegalStateException("Cannot parse " + json + " as cta");
        }
    }
}
