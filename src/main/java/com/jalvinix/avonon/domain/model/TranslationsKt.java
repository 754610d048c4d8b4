/*
 * Holder class with no members; it declares nothing to call.
 */
package com.jalvinix.avonon.domain.model;

public final class TranslationsKt {

}
