/*
 * Loads a single tutorial by id or the full tutorial list for a market configuration; clear is the
 * only synchronous call.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TutorialRepository {
    void clear();
    Object getTutorial(String tutorialId, AvonMarketConfiguration avonMarketConfiguration, Continuation<? super Tutorial> continuation);
    Object getTutorialList(AvonMarketConfiguration avonMarketConfiguration, Continuation<? super List<Tutorial>> continuation);
}
