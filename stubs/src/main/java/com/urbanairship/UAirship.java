// Stands in for com.urbanairship.UAirship (Airship SDK, urbanairship-core, not on Maven Central): the shared instance
// with its push manager and channel. No push service: the channel has a fixed local id and no push ever arrives.
package com.urbanairship;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public final class UAirship {
    private static final UAirship SHARED = new UAirship();

    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel("local-channel");

    private UAirship() {
    }

    public static UAirship shared() {
        return SHARED;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }
}
