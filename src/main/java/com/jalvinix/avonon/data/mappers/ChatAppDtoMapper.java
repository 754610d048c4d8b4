/*
 * Converts a chat app network record into the domain ChatApp through one shared stateless
 * instance, copying six fields across in constructor order.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.ChatAppDto;
import com.jalvinix.avonon.domain.model.ChatApp;

import mapping.Mapper;

final class ChatAppDtoMapper implements Mapper<ChatAppDto, ChatApp> {
    public static final ChatAppDtoMapper INSTANCE = new ChatAppDtoMapper();

    private ChatAppDtoMapper() {
    }

    @Override // mapping.Mapper
    public ChatApp mapToDomain(ChatAppDto chatAppDto) {
        // A null record maps to null rather than throwing, so callers must be ready for a missing
        // chat app.
        if (chatAppDto == null) {
            return null;
        }
        return new ChatApp(chatAppDto.getType(), chatAppDto.getLicense_id(), chatAppDto.getUrl(), chatAppDto.getApp_url_google_play(), chatAppDto.getNon_logged_in_url(), chatAppDto.getLandingPage());
    }
}
