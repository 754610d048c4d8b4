/*
 * Copies a motivator response's id and text into a domain Motivator with no defaults or checks;
 * the stateless mapper is reached through INSTANCE.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.vos.MotivatorResponse;
import com.jalvinix.avonon.domain.model.vos.Motivator;
import mapping.Mapper;

public final class MotivatorResponseMapper implements Mapper<MotivatorResponse, Motivator> {
    public static final MotivatorResponseMapper INSTANCE = new MotivatorResponseMapper();

    @Override
    public Motivator mapToDomain(MotivatorResponse dto) {
        return new Motivator(dto.getMotivator_id(), dto.getMotivator_text());
    }

    private MotivatorResponseMapper() {}
}
