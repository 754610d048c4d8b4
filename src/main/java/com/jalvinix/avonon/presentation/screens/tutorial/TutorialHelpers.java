/*
 * Extension-style helpers for tutorial screens. One loads a tutorial's cover image into an
 * ImageView with a shared placeholder; the other maps a tutorial's id to the Intent for its call
 * to action.
 */
package com.jalvinix.avonon.presentation.screens.tutorial;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import dialogargs.AppResources;

public final class TutorialHelpers {
    public static final void loadCoverImage(ImageView imageView, TutorialDetails.Cover cover) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // A null cover loads a null model; because the same resource is used as placeholder and
        // error drawable, that resource is what shows.
        RequestBuilder<?> request = Glide.with(imageView).load(cover != null ? cover.getImageUrl() : null);
        int coverPlaceholder = AppResources.coverPlaceholder;
        ((RequestBuilder) ((RequestBuilder) request.placeholder(coverPlaceholder)).error(coverPlaceholder)).into(imageView);
    }

    public static final Intent createTutorialIntent(Context context, TutorialDetails tutorialDetails) {
        Intent result;
        Intent intent;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(tutorialDetails, "tutorialDetails");
        String id = tutorialDetails.getId();
        // Only two ids lead anywhere; any other id, null included, yields a null Intent, so
        // callers must check the result.
        if (Intrinsics.areEqual(id, "social-media-hub")) {
            result = PostBuilderActivity.Navigator.createIntent(context, null);
        } else if (Intrinsics.areEqual(id, "managing-facebook-groups")) {
            String ctaUrl = tutorialDetails.getCtaUrl();
            // With a CTA URL the tutorial opens it in a web view titled with the tutorial's title;
            // without one it opens social management with true.
            if (ctaUrl != null) {
                intent = WebViewActivity.Companion.createIntent(context, ctaUrl, tutorialDetails.getTitle());
            } else {
                intent = SocialManagementActivity.Companion.createIntent(context, true);
            }
            result = intent;
        } else {
            result = null;
        }
        return result;
    }
}
