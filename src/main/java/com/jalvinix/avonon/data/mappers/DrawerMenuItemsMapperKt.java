/*
 * Helpers that derive a menu item id from a call-to-action URL and make such ids distinct.
 */
package com.jalvinix.avonon.data.mappers;

import android.net.Uri;

import com.jalvinix.avonon.data.network.models.CallToActionDTO;

import java.util.UUID;

public final class DrawerMenuItemsMapperKt {
    // The item id is the URL path without its leading character
    static final String generateItemId(CallToActionDTO dto) {
        String url = dto.getUrl();
        if (url != null) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String path = uri.getPath();
                if (path != null) {
                    return path.isEmpty() ? "" : path.substring(1);
                }
            }
        }
        return "";
    }

    /**
     * Appends "+" and a random UUID, so two calls with the same id return different strings.
     */
    static final String makeIdUnique(String id) {
        return id + "+" + UUID.randomUUID();
    }
}
