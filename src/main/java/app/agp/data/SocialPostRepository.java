/*
 * Stores social posts. A new PendingSocialPost is saved, or an existing one updated by id, and
 * either call yields the stored SocialPost. Posts can be listed, fetched as details by id, deleted
 * by id or by Date cutoff, and observed as a Flow of pending posts. Every call except the Flow
 * getter suspends.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SocialPostRepository {
    Object clear(Continuation<? super Unit> continuation);

    Object deletePostById(String postId, Continuation<? super Unit> continuation);

    /**
     * Removal here is keyed by a Date cutoff rather than by id.
     */
    Object deletePostsSharedBefore(Date date, Continuation<? super Unit> continuation);

    Object getAllSocialPosts(Continuation<? super List<SocialPost>> continuation);

    kotlinx.coroutines.flow.Flow<List<SocialPost>> getPendingSocialPostFlow();

    Object getSocialPostById(String id, Continuation<? super SocialPostDetails> continuation);

    Object saveSocialPost(PendingSocialPost post, Continuation<? super SocialPost> continuation);

    Object updateSocialPost(String postId, PendingSocialPost post, Continuation<? super SocialPost> continuation);
}
