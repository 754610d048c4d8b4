// Stands in for com.urbanairship.push.PushListener (Airship SDK, not on Maven Central).
package com.urbanairship.push;

public interface PushListener {
    void onPushReceived(PushMessage message, boolean notificationPosted);
}
