// Stands in for com.urbanairship.push.PushManager (Airship SDK, not on Maven Central): keeps the push listeners;
// with no push service none is ever called.
package com.urbanairship.push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushManager {
    private final List<PushListener> pushListeners = new CopyOnWriteArrayList<>();

    public void addPushListener(PushListener listener) {
        pushListeners.add(listener);
    }

    public void removePushListener(PushListener listener) {
        pushListeners.remove(listener);
    }
}
