// Stands in for com.urbanairship.push.PushMessage (Airship SDK, not on Maven Central): a received push's extras.
package com.urbanairship.push;

import android.os.Bundle;

public final class PushMessage {
    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    public Bundle getPushBundle() {
        return extras;
    }
}
