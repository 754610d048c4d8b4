package com.jalvinix.avonon.data.network.models;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that is excluded from JSON serialization.
 * <p>
 *  Every time we want to exclude a property from being sent to the api, we have to add this annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Exclude {

}
