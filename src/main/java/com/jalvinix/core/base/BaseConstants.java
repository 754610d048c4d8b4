/*
 * Empty final class with no constants, fields or methods.
 */
package com.jalvinix.core.base;

public final class BaseConstants {
}
