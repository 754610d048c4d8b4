/*
 * Supplies dashboard campaign content for a market, a list of template stories, and a share action
 * for a campaign post. All three calls suspend and deliver their result through the continuation.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.DashboardContent;
import com.jalvinix.avonon.domain.model.WmnStory;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.jalvinix.avonon.domain.model.user.RepInfo;

import java.io.FileNotFoundException;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface CampaignRepository {
    Object getCampaignInformation(AvonMarketConfiguration avonMarketConfiguration, Continuation<? super DashboardContent> continuation);
    Object getTemplateStories(Continuation<? super List<WmnStory>> continuation);
    /**
     * Declares FileNotFoundException, which callers must catch or propagate; the share combines
     * market, post details and representative info and yields a String.
     */
    Object shareCampaignPost(AvonMarketConfiguration avonMarketConfiguration, SocialPostDetails socialPostDetails, RepInfo repInfo, Continuation<? super String> continuation) throws FileNotFoundException;
}
