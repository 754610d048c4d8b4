/*
 * Holds four resource ID constants; their values rise from firstId to fourthId, though they are
 * declared out of that order.
 */
package app.resources;

/**
 * Resource IDs.
 */
public final class ResourceIds {
    public static final int firstId = 0x7f0b01d3;
    public static final int fourthId = 0x7f0b056b;
    public static final int secondId = 0x7f0b01d4;
    public static final int thirdId = 0x7f0b01d7;
}
