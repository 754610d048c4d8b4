/*
 * Immutable value for one push message. Title, body and deeplink are required, while the image URL
 * and the silent event may be null. MessagingServiceHandler branches on silentEvent and passes
 * hashCode to showNotification, so equal messages give the same argument there.
 */
package com.jalvinix.avonon.notifications;

import app.events.SilentEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AvonRemoteMessage {
    private final CharSequence body;
    private final String deeplink;
    private final String pushImageUrl;
    private final SilentEvent silentEvent;
    private final CharSequence title;

    /**
     * Only title, body and deeplink are null-checked; pushImageUrl and silentEvent are accepted as
     * null.
     */
    public AvonRemoteMessage(CharSequence title, CharSequence body, String deeplink, String pushImageUrl, SilentEvent silentEvent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.title = title;
        this.body = body;
        this.deeplink = deeplink;
        this.pushImageUrl = pushImageUrl;
        this.silentEvent = silentEvent;
    }

    public final CharSequence getBody() {
        return this.body;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getPushImageUrl() {
        return this.pushImageUrl;
    }

    public final SilentEvent getSilentEvent() {
        return this.silentEvent;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * All five fields are compared with Intrinsics.areEqual, which is null-safe, so two separate
     * instances with equal fields are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvonRemoteMessage)) {
            return false;
        }
        AvonRemoteMessage avonRemoteMessage = (AvonRemoteMessage) other;
        if (!Intrinsics.areEqual(this.title, avonRemoteMessage.title) || !Intrinsics.areEqual(this.body, avonRemoteMessage.body) || !Intrinsics.areEqual(this.deeplink, avonRemoteMessage.deeplink) || !Intrinsics.areEqual(this.pushImageUrl, avonRemoteMessage.pushImageUrl) || !Intrinsics.areEqual(this.silentEvent, avonRemoteMessage.silentEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the order title, body, deeplink, pushImageUrl, silentEvent with
        // multiplier 31, and a null optional field adds 0. With both optional fields null the
        // result is ((title*31 + body)*31 + deeplink)*31*31, wrapping on int overflow.
        int iHashCode = ((((this.title.hashCode() * 31) + this.body.hashCode()) * 31) + this.deeplink.hashCode()) * 31;
        String str = this.pushImageUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        SilentEvent silentEvent = this.silentEvent;
        return iHashCode2 + (silentEvent != null ? silentEvent.hashCode() : 0);
    }

    /**
     * Lists every field, nulls included; MessagingServiceHandler logs this text for each received
     * message.
     */
    public String toString() {
        return "AvonRemoteMessage(title=" + this.title + ", body=" + this.body + ", deeplink=" + this.deeplink + ", pushImageUrl=" + this.pushImageUrl + ", silentEvent=" + this.silentEvent + ")";
    }
}
