/*
 * Manages Facebook share targets: lists the available targets, reads and replaces the selected
 * subset, and fetches an access token per target id. It also posts social content to a target id
 * with such a token. createFacebookPost is the only call declaring IOException.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget;
import com.facebook.AccessToken;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FacebookShareRepository {
    Object createFacebookPost(SocialPostDetails socialPostDetails, String targetId, AccessToken accessToken, Continuation<? super Unit> continuation) throws IOException;

    Object getFacebookShareTargets(Continuation<? super List<? extends FacebookShareTarget>> continuation);

    Object getSelectedSharedTargets(Continuation<? super List<? extends FacebookShareTarget>> continuation);

    Object getShareTargetAccessToken(String targetId, Continuation<? super AccessToken> continuation);

    Object updateSelectedTargets(List<? extends FacebookShareTarget> targets, Continuation<? super Unit> continuation);
}
