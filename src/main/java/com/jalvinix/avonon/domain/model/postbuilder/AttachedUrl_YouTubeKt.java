/*
 * Extracts a YouTube video id from an AttachedUrl's link by parsing it as an android Uri and
 * checking its host. Hosts ending in youtube.com read the v query parameter. Hosts ending in
 * youtu.be take the last path segment. Any other host, or a missing host, gives null.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

import android.net.Uri;

import kotlin.text.StringsKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedUrl_YouTubeKt {
    public static final String getYouTubeVideoId(AttachedUrl attachedUrl) {
        Intrinsics.checkNotNullParameter(attachedUrl, "<this>");
        Uri parse = Uri.parse(attachedUrl.getLink());
        if (parse == null) {
            return null;
        }
        return getYouTubeVideoId(parse);
    }

    private static final String getYouTubeVideoId(Uri uri) {
        String host = uri.getHost();
        String str = null;
        if (host != null) {
            // The host is lowercased with the default locale so that mixed-case hosts still match.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowerCase = host.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase != null) {
                if (StringsKt.endsWith(lowerCase, "youtube.com", false)) {
                    str = uri.getQueryParameter("v");
                } else if (StringsKt.endsWith(lowerCase, "youtu.be", false)) {
                    str = uri.getLastPathSegment();
                }
            }
        }
        return str;
    }
}
