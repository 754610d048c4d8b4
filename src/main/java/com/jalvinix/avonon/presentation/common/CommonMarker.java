/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.jalvinix.avonon.presentation.common;

public final class CommonMarker {
}
