/*
 * Flattens a tutorial list response into domain Tutorial summaries, one per response entry,
 * keeping the response's order.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.tutorial.TutorialListResponse;
import com.jalvinix.avonon.data.network.models.tutorial.TutorialResponse;
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.Mapper;

public final class TutorialListResponseMapper implements Mapper<TutorialListResponse, List<? extends Tutorial>> {
    public static final TutorialListResponseMapper INSTANCE = new TutorialListResponseMapper();

    private TutorialListResponseMapper() {
    }

    @Override // mapping.Mapper
    public List<Tutorial> mapToDomain(TutorialListResponse dto) {
        int capacity;
        List<TutorialResponse> tutorials = dto.getTutorial();
        // Kotlin's collectionSizeOrDefault gives the exact size for a Collection and 10 otherwise.
        // With a normal list the ArrayList is presized and does not have to grow.
        capacity = CollectionsKt.collectionSizeOrDefault(tutorials, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (TutorialResponse tutorialResponse : tutorials) {
            // The last two constructor arguments are the literals null and false and are not taken
            // from the response.
            arrayList.add(new Tutorial(tutorialResponse.getName(), tutorialResponse.getSteps_count(), tutorialResponse.getDuration(), tutorialResponse.getSeq_nr(), tutorialResponse.getDuration_text(), tutorialResponse.getTitle(), null, false));
        }
        return arrayList;
    }
}
