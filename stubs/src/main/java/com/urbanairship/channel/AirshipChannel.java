// Stands in for com.urbanairship.channel.AirshipChannel (Airship SDK, not on Maven Central): the device's channel id.
package com.urbanairship.channel;

public final class AirshipChannel {
    private final String id;

    public AirshipChannel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
