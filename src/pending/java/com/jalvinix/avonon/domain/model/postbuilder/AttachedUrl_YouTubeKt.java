package com.jalvinix.avonon.domain.model.postbuilder;

import android.net.Uri;

import fw.m_2;

import java.util.Locale;

import wv.o_2;

public final class AttachedUrl_YouTubeKt {
    /**
     * Gives null when the link has no host or matches neither YouTube form.
     */
    public static final String getYouTubeVideoId(AttachedUrl attachedUrl) {
        o_2.g(attachedUrl, "<this>");
        Uri parse = Uri.parse(attachedUrl.getLink());
        if (parse == null) {
            return null;
        }
        return getYouTubeVideoId(parse);
    }

    /**
     * The host is lowercased, so "YouTube.com" is handled like "youtube.com".
     */
    private static final String getYouTubeVideoId(Uri uri) {
        String host = uri.getHost();
        String str = null;
        if (host != null) {
            Locale locale = Locale.getDefault();
            o_2.f(locale, "getDefault()");
            String lowerCase = host.toLowerCase(locale);
            o_2.f(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase != null) {
                // The youtube.com test runs first; its id comes from the "v" query parameter and
                // is null if that parameter is absent.
                if (m_2.t(lowerCase, "youtube.com", false, 2, null)) {
                    str = uri.getQueryParameter("v");
                } else if (m_2.t(lowerCase, "youtu.be", false, 2, null)) {
                    // For youtu.be links, the id is the last path segment.
                    str = uri.getLastPathSegment();
                }
            }
        }
        return str;
    }
}
