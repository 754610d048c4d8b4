package com.jalvinix.avonon.domain.model.social;

public interface FacebookShareTarget {
    String getId();
    FacebookShareType getType();
    String getPictureUrl();
    String getName();
}
