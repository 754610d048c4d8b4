/*
 * Holds one resource ID, rootId, as a compile-time int constant.
 */
package app.resources;

/**
 * Resource IDs.
 */
public final class ExtraResourceIds {
    public static final int rootId = 0x7f0e0147;
}
