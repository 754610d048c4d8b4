/*
 * Builds Facebook Graph API requests and runs them synchronously. They post text, a GIF link, a
 * photo or a video to a page feed, or read a user's accounts, admin groups and profile. Each
 * posting method turns a SocialPostDetails into a Bundle of parameters and targets a path built
 * from the page id. Every request ends in executeAndWait, which blocks the calling thread until
 * the response arrives. hasEmptyDataResponse inspects a response's data array, and changeToken
 * copies an AccessToken with a new token string.
 */
package com.jalvinix.avonon.data.network.util;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

public final class FBGraphExtensionsKt {

    /**
     * The GIF is sent as the remote media URI in the "link" parameter, not uploaded as a file. If
     * the post has no attached media, the link value is null.
     */
    public static final GraphResponse newCreatePostWithGIFRequest(AccessToken accessToken, String pageId, SocialPostDetails post) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(post, "post");
        Bundle params = BundleKt.bundleOf(
            new Pair[]{
                TuplesKt.to("link", post.getAttachedMedia() != null ? post.getAttachedMedia().getRemoteMediaUri() : null),
                TuplesKt.to("message", post.getMessage(true)),
                TuplesKt.to("published", true)
            });
        return new GraphRequest(accessToken, pageId + "/feed", params, HttpMethod.POST, null, null).executeAndWait();
    }

    /**
     * Unlike the media variants, this fetches the message with getMessage(false).
     */
    public static final GraphResponse newCreatePostWithMessageRequest(AccessToken accessToken, String pageId, SocialPostDetails postDetails) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(postDetails, "postDetails");
        final Bundle bundle = BundleKt.bundleOf(
            new Pair[]{
                TuplesKt.to("message", postDetails.getMessage(false))
            });
        // A "link" is added only when a product URL exists, so a post without one goes out as
        // plain text.
        String productUrl = postDetails.getProductUrl();
        if (productUrl != null) {
            bundle.putString("link", productUrl);
        }

        return new GraphRequest(accessToken, "/" + pageId + "/feed", bundle, HttpMethod.POST, null, null).executeAndWait();
    }

    /**
     * Uploads the local media URI to the page's photos edge. The message is passed both as the
     * caption argument and again inside params.
     */
    public static final GraphResponse newCreatePostWithPhotoRequest(AccessToken accessToken, String pageId, SocialPostDetails post) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(post, "post");
        GraphRequest.Companion companion = GraphRequest.Companion;
        String r = "/" + pageId + "/photos";
        Uri uri = post.getAttachedMedia() != null ? post.getAttachedMedia().getMediaUri() : null;
        // A post without attached media, or whose media has no local URI, is rejected with
        // IllegalArgumentException before any request is made.
        if (uri == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Bundle params = BundleKt.bundleOf(
            new Pair[]{
                TuplesKt.to("message", post.getMessage(true)),
                TuplesKt.to("published", "true")
            });
        // newUploadPhotoRequest builds the upload from the URI itself. Params only adds the
        // message and published flag.
        return companion.newUploadPhotoRequest(accessToken, r, uri, post.getMessage(true), params, null).executeAndWait();
    }

    /**
     * The video bytes travel as a parameter keyed by the file's own name, for example "clip.mp4",
     * next to the description and published flag.
     */
    public static final GraphResponse newCreatePostWithVideoRequest(AccessToken accessToken, String pageId, SocialPostDetails post, File videoFile) throws IOException {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(videoFile, "videoFile");
        // readBytes loads the whole file into memory, so a large video means an equally large byte
        // array held until the request finishes. A failed read throws IOException before any
        // request is sent.
        Bundle params = BundleKt.bundleOf(
            new Pair[]{
                TuplesKt.to("contentType", "multipart/form-data"),
                TuplesKt.to(videoFile.getName(), FilesKt.readBytes(videoFile)),
                TuplesKt.to("description", post.getMessage(true)),
                TuplesKt.to("published", true)
            });
        return new GraphRequest(accessToken, pageId + "/videos", params, HttpMethod.POST, null, null)
            .executeAndWait();
    }

    /**
     * Reads the user's accounts edge with no extra parameters.
     */
    public static final GraphResponse newGetFacebookAccountsRequest(AccessToken accessToken, String userId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        return new GraphRequest(accessToken, "/" + userId + "/accounts", null, HttpMethod.GET, null, null).executeAndWait();
    }

    public static final GraphResponse newGetFacebookGroupsRequest(AccessToken accessToken, String userId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // The admin_only parameter asks the groups edge for only the groups the user administers.
        return new GraphRequest(accessToken, "/" + userId + "/groups", BundleKt.bundleOf(
            new Pair[]{
                TuplesKt.to("admin_only", "true")
            }), HttpMethod.GET, null, null).executeAndWait();
    }

    public static final GraphResponse newGetProfileRequest(AccessToken accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        GraphRequest request = GraphRequest.newMeRequest(accessToken, null);
        // The fields list limits the profile response to id, name, accounts and picture.
        request.setParameters(BundleKt.bundleOf(
            new Pair[]{
                TuplesKt.to("fields", "id,name,accounts,picture")
            }));
        return request.executeAndWait();
    }

    /**
     * Returns false when getJSONObject() gives null. It returns true only for an empty "data" array. A missing
     * or non-array "data" throws JSONException rather than returning false, because getJSONArray
     * never returns null.
     */
    public static final boolean hasEmptyDataResponse(GraphResponse graphResponse) throws JSONException {
        Intrinsics.checkNotNullParameter(graphResponse, "<this>");
        JSONObject json = graphResponse.getJSONObject();
        boolean z = false;
        if (json != null) {
            JSONArray jSONArray = json.getJSONArray("data");
            // For example, {"data":[]} has length 0 and returns true, while {"data":[{"id":"1"}]}
            // returns false.
            if (jSONArray != null && jSONArray.length() == 0) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Copies the token with only the token string replaced. Application id, user id, the granted,
     * declined and expired permission sets, source, expiry, last refresh and data-access expiry
     * are all carried over.
     */
    public static final AccessToken changeToken(AccessToken token, String newToken) {
        Intrinsics.checkNotNullParameter(token, "<this>");
        Intrinsics.checkNotNullParameter(newToken, "newToken");
        // The final argument is fixed to "facebook" rather than taken from the old token.
        return new AccessToken(newToken, token.getApplicationId(), token.getUserId(), token.getPermissions(), token.getDeclinedPermissions(), token.getExpiredPermissions(), token.getSource(), token.getExpires(), token.getLastRefresh(), token.getDataAccessExpirationTime(), "facebook");
    }
}
