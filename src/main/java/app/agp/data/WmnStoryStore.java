/*
 * Returns the list of WmnStory objects through a single synchronous getter.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.WmnStory;

import java.util.List;

public interface WmnStoryStore {
    List<WmnStory> getWmnStories();
}
