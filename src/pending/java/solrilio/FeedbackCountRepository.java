package solrilio;

import java.util.List;

import fs.FeedbackItem;

import kotlinx.coroutines.flow.e_2;

/**
 * Counts and lists stored feedback items, by target ID and version or by a given item list.
 */
public interface FeedbackCountRepository {

    e_2<Integer> countEntries(String targetID, int version);

    e_2<Integer> countItems(List<FeedbackItem> config);

    e_2<List<FeedbackItem>> getAll();

    e_2<Integer> countMatching(List<FeedbackItem> config);
}
