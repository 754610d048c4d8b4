/*
 * Copies the access and refresh tokens of a JWTResponse into a JWT; unlike most mappers here it
 * has no shared INSTANCE.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.JWTResponse;
import com.jalvinix.avonon.domain.model.JWT;

import mapping.Mapper;

public final class JWTResponseMapper implements Mapper<JWTResponse, JWT> {

    @Override
    public JWT mapToDomain(JWTResponse dto) {
        return new JWT(
            dto.getAccessToken(),
            dto.getRefreshToken()
        );
    }
}
