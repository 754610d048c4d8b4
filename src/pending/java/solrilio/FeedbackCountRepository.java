/*
 * Stored feedback exposed as coroutine Flows: counts by target and version, counts for items, all
 * items, and matching counts.
 */
package solrilio;

import java.util.List;

import fs.FeedbackItem;

import kotlinx.coroutines.flow.Flow;

public interface FeedbackCountRepository {

    Flow<Integer> countEntries(String targetID, int version);

    Flow<Integer> countItems(List<FeedbackItem> config);

    Flow<List<FeedbackItem>> getAll();

    Flow<Integer> countMatching(List<FeedbackItem> config);
}
