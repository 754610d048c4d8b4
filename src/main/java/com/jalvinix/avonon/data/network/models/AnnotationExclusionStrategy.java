/*
 * Gson exclusion strategy that skips any field carrying the runtime-retained Exclude annotation
 * and never skips whole classes.
 */
package com.jalvinix.avonon.data.network.models;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class AnnotationExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(Exclude.class) != null;
    }
}
