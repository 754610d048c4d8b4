/*
 * Feeds the sharing hub: content filtered by SSHFilters, the available filters, paged posts and
 * hashtags. getHashtags is the only call declaring IOException.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.PagedResult;
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag;
import com.jalvinix.avonon.domain.model.ssh.SSHFilters;
import com.jalvinix.avonon.domain.model.ssh.SharingHubContent;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface SharingHubRepository {
    /**
     * Takes an int named next plus three flags: forceRefresh, and whether to include brochures and
     * products in the content.
     */
    Object getFeedData(int next, SSHFilters filters, boolean forceRefresh, boolean includeBrochures, boolean includeProducts, Continuation<? super SharingHubContent> continuation);
    Object getFeedFilters(Continuation<? super SSHFilters> continuation);
    /**
     * Pages by an int page number and wraps the posts in PagedResult.
     */
    Object getFeedPosts(int page, SSHFilters filters, Continuation<? super PagedResult<SharingHubPost>> continuation);
    Object getHashtags(Continuation<? super List<Hashtag>> continuation) throws IOException;
}
