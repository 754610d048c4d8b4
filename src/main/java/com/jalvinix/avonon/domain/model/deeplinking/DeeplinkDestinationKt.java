package com.jalvinix.avonon.domain.model.deeplinking;

public final class DeeplinkDestinationKt {
    public static final String getUriFromPath(String str) {
        return DeeplinkConstants.SCHEME + "://" + DeeplinkConstants.HOST + '/' + str;
    }
}
