/*
 * Loads AGP details and the list of level infos for one event, sponsor and user; each call
 * receives the auth token as an explicit argument.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.agp.AgpDetails;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AgpRepository {
    Object getAgpDetails(String eventId, String sponsorId, String userId, String authToken, Continuation<? super AgpDetails> continuation);
    Object getAgpLevels(String eventId, String sponsorId, String userId, String authToken, Continuation<? super List<AgpLevelInfo>> continuation);
}
