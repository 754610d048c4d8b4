/*
 * Builds domain TutorialDetails from a details response by unwrapping its tutorial payload and
 * delegating to two nested stateless mappers, one for covers and one for steps. The outer method
 * reads title, name and CTA URL directly. It maps the front cover unconditionally and the back
 * cover only when present, then hands the step list to ListKt.mapToDomain with the step mapper.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.tutorial.CoverResponse;
import com.jalvinix.avonon.data.network.models.tutorial.TutorialDetailResponseData;
import com.jalvinix.avonon.data.network.models.tutorial.TutorialDetailsResponse;
import com.jalvinix.avonon.data.network.models.tutorial.TutorialStepResponse;
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;

import app.extensions.ListKt;
import mapping.Mapper;

public final class TutorialDetailsResponseMapper implements Mapper<TutorialDetailsResponse, TutorialDetails> {
    public static final TutorialDetailsResponseMapper INSTANCE = new TutorialDetailsResponseMapper();

    /**
     * Copies title, description, content URL and CTA title of one cover. It has no null guard of
     * its own.
     */
    public static final class TutorialCoverMapper implements Mapper<CoverResponse, TutorialDetails.Cover> {
        public static final TutorialCoverMapper INSTANCE = new TutorialCoverMapper();

        private TutorialCoverMapper() {
        }

        @Override // mapping.Mapper
        public TutorialDetails.Cover mapToDomain(CoverResponse dto) {
            return new TutorialDetails.Cover(dto.getTitle(), dto.getDesc(), dto.getContent_url(), dto.getCta_title());
        }
    }

    /**
     * Maps one step and carries its sequence number through, so step order remains available on
     * the domain side.
     */
    public static final class TutorialStepMapper implements Mapper<TutorialStepResponse, TutorialDetails.Step> {
        public static final TutorialStepMapper INSTANCE = new TutorialStepMapper();

        private TutorialStepMapper() {
        }

        @Override // mapping.Mapper
        public TutorialDetails.Step mapToDomain(TutorialStepResponse dto) {
            return new TutorialDetails.Step(dto.getTitle(), dto.getDescription(), dto.getContent_url(), dto.getSeqNr());
        }
    }

    private TutorialDetailsResponseMapper() {
    }

    @Override // mapping.Mapper
    public TutorialDetails mapToDomain(TutorialDetailsResponse dto) {
        TutorialDetailResponseData tutorial = dto.getTutorial();
        String title = tutorial.getTitle();
        String name = tutorial.getName();
        // The front cover is mapped without a null check, so the response is expected to supply
        // it.
        TutorialDetails.Cover coverFront = TutorialCoverMapper.INSTANCE.mapToDomain(tutorial.getCover_front());
        CoverResponse cover_back = tutorial.getCover_back();
        // The back cover is optional and becomes null in the domain model when absent.
        TutorialDetails.Cover coverBack = cover_back == null ? null : TutorialCoverMapper.INSTANCE.mapToDomain(cover_back);
        // The third argument is a fixed 0 and is not read from the response.
        return new TutorialDetails(name, ListKt.mapToDomain(tutorial.getSteps(), TutorialStepMapper.INSTANCE), 0, coverFront, coverBack, title, tutorial.getCta_url());
    }
}
