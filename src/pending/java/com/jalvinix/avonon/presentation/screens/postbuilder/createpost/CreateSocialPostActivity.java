/*
 * Hosts the social post creation flow inside a navigation host. onCreate reads the post id,
 * tutorial flag and share-now flag from the launching Intent, sets the navigation graph with the
 * post id and tutorial flag as start arguments, and can jump straight to the share screen. A
 * destination listener keeps the toolbar title and navigation icon in step with the current
 * screen. The nested IntentFactory writes extras under the same keys that onCreate reads, so the
 * key strings must match in both places.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.jalvinix.avonon.R.Drawable;
import com.jalvinix.avonon.R.Id;
import com.jalvinix.avonon.R.Layout;
import com.jalvinix.avonon.R.Navigation;
import com.jalvinix.avonon.R.Strings;
import com.jalvinix.avonon.common.model.share.ShareReferral;
import com.jalvinix.core.base.BaseActivity;
import com.jalvinix.core.extensions.StringExtensionsKt;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateSocialPostActivity extends BaseActivity {
   /**
    * Single shared factory instance, reached as CreateSocialPostActivity.Companion.
    */
   public static final CreateSocialPostActivity.IntentFactory Companion = new CreateSocialPostActivity.IntentFactory((DefaultConstructorMarker)null);
   /**
    * Map from view id to the view found for it, created on first use in findCachedView.
    */
   private HashMap viewCache;

   private final void setupToolbar() {
      // The toolbar must become the support action bar before updateToolbarForDestination runs,
      // because that method sets titles through getSupportActionBar.
      this.setSupportActionBar((MaterialToolbar)this.findCachedView(Id.toolbar));
      ((MaterialToolbar)this.findCachedView(Id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Every destination's navigation icon, whether close or back arrow, leads to the same
            // back handling.
            CreateSocialPostActivity.this.onBackPressed();
         }
      });
   }

   /**
    * Static bridge called from the destination listener in onCreate. It forwards the id to the
    * private toolbar update.
    */
   public static final void onDestinationChanged(CreateSocialPostActivity activity, int destinationId) {
      activity.updateToolbarForDestination(destinationId);
   }

   /**
    * Sets the title and icon for four destinations: the editor gets a close icon and the other
    * three get a back arrow. Any other id leaves the toolbar unchanged. Without a support action
    * bar the title is skipped, but the icon is still set on the toolbar view.
    */
   private final void updateToolbarForDestination(int destinationId) {
      if(destinationId == Id.createPostFragment) {
         ActionBar actionBar = this.getSupportActionBar();
         if(actionBar != null) {
            actionBar.setTitle(StringExtensionsKt.localizedString(this, Strings.tr_soci_create_post));
         }

         ((MaterialToolbar)this.findCachedView(Id.toolbar)).setNavigationIcon(Drawable.ic_close_black_24dp);
      } else if(destinationId == Id.chooseLinkFragment) {
         ActionBar actionBar = this.getSupportActionBar();
         if(actionBar != null) {
            actionBar.setTitle(StringExtensionsKt.localizedString(this, Strings.tr_soci_add_link));
         }

         ((MaterialToolbar)this.findCachedView(Id.toolbar)).setNavigationIcon(Drawable.ic_arrow_back_black_24dp);
      } else if(destinationId == Id.sharePreviewFragment) {
         ActionBar actionBar = this.getSupportActionBar();
         if(actionBar != null) {
            actionBar.setTitle(StringExtensionsKt.localizedString(this, Strings.tr_soci_preview_social));
         }

         ((MaterialToolbar)this.findCachedView(Id.toolbar)).setNavigationIcon(Drawable.ic_arrow_back_black_24dp);
      } else if(destinationId == Id.sharePostFragment) {
         ActionBar actionBar = this.getSupportActionBar();
         if(actionBar != null) {
            actionBar.setTitle(StringExtensionsKt.localizedString(this, Strings.tr_soci_share_now));
         }

         ((MaterialToolbar)this.findCachedView(Id.toolbar)).setNavigationIcon(Drawable.ic_arrow_back_black_24dp);
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(Layout.activity_create_social_post);
      this.setupToolbar();
      final NavController navController = androidx.navigation.b.a(this, Id.navHost);
      // Missing extras give a null post id and false for both flags.
      String postId = this.getIntent().getStringExtra("arg_post_id");
      boolean isComingFromTutorial = this.getIntent().getBooleanExtra("is_coming_from_tutorial", false);
      boolean shareNow = this.getIntent().getBooleanExtra("arg_share_now", false);
      // Registered before the graph is set, so the start destination and every later change update
      // the toolbar.
      navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
         @Override
         public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            CreateSocialPostActivity.onDestinationChanged(CreateSocialPostActivity.this, destination.getId());
         }
      });
      this.navigateToGraph(navController, postId, isComingFromTutorial);
      if(shareNow) {
         // Skip the editor and open the share screen directly
         CreatePostFragmentDirections.Companion directions = CreatePostFragmentDirections.Companion;
         navController.navigate(CreatePostFragmentDirections.Companion.actionToSharePost$default(directions, postId, false, 2, null));
         // Applies the share-screen title and back arrow at once, the same values the listener
         // uses for that destination.
         this.updateToolbarForDestination(Id.sharePostFragment);
      } else {
         // A normal launch stays on the editor, so its title and close icon are applied.
         this.updateToolbarForDestination(Id.createPostFragment);
      }

   }

   private final void navigateToGraph(NavController navController, String postId, boolean isComingFromTutorial) {
      // CreatePostFragmentArgs turns the post id and tutorial flag into the start destination's
      // argument bundle.
      navController.setGraph(Navigation.graph_ssh, (new CreatePostFragmentArgs(postId, isComingFromTutorial)).toBundle());
   }

   /**
    * Finds each view once and caches it by id for the activity's lifetime. If the lookup finds
    * nothing, null is stored, which reads as a miss, so the next call searches again.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Builds launch Intents and reads the referral back from them. Its extra keys match those read
    * in onCreate.
    */
   public static final class IntentFactory {
      private IntentFactory() {
      }

      public IntentFactory(DefaultConstructorMarker marker) {
         this();
      }

      public final Bundle createBundle(String postId, ShareReferral shareReferral, boolean shareNow, boolean isComingFromTutorial) {
         // The referral is stored as its enum ordinal, and getShareReferral rebuilds it with
         // values()[ordinal], so reordering the ShareReferral constants changes the meaning of
         // stored ordinals. shareReferral must be non-null because ordinal() is called on it.
         return BundleKt.bundleOf(new Pair[]{TuplesKt.to("is_coming_from_tutorial", Boolean.valueOf(isComingFromTutorial)), TuplesKt.to("arg_post_id", postId), TuplesKt.to("arg_share_now", Boolean.valueOf(shareNow)), TuplesKt.to("arg_share_referral", Integer.valueOf(shareReferral.ordinal()))});
      }

      /**
       * Fills in defaults by bit mask: bit 1 sets a null post id, bit 4 sets shareNow to false and
       * bit 8 sets the tutorial flag to false. Bit 2, the referral, has no default. For example,
       * mask 12 keeps the given post id and referral and forces both flags to false.
       */
      public static Bundle createBundle$default(CreateSocialPostActivity.IntentFactory factory, String postId, ShareReferral shareReferral, boolean shareNow, boolean isComingFromTutorial, int mask, Object marker) {
         boolean comingFromTutorial = false;
         if((mask & 1) != 0) {
            postId = null;
         }

         if((mask & 4) != 0) {
            shareNow = false;
         }

         if((mask & 8) != 0) {
            comingFromTutorial = false;
         } else {
            comingFromTutorial = isComingFromTutorial;
         }

         return factory.createBundle(postId, shareReferral, shareNow, comingFromTutorial);
      }

      public final Intent createIntent(Context context, Bundle bundle) {
         Intent intent = new Intent(context, CreateSocialPostActivity.class);
         Bundle extras;
         // A null bundle gives an Intent with empty extras, so onCreate falls back to a null post
         // id and false flags.
         if(bundle != null) {
            extras = bundle;
         } else {
            extras = BundleKt.bundleOf();
         }

         intent.putExtras(extras);
         return intent;
      }

      /**
       * A null activity, null Intent or missing extra gives ordinal 0, which is the first
       * ShareReferral constant. An ordinal outside the enum's range makes the array lookup throw.
       */
      public final ShareReferral getShareReferral(Activity activity) {
         int ordinal = 0;
         if(activity != null) {
            Intent intent = activity.getIntent();
            if(intent != null) {
               ordinal = intent.getIntExtra("arg_share_referral", 0);
            }
         }

         return ShareReferral.values()[ordinal];
      }

      public final Intent createIntentWithReferral(Context context, ShareReferral shareReferral, String postId, boolean shareNow, boolean isComingFromTutorial) {
         return this.createIntent(context, this.createBundle(postId, shareReferral, shareNow, isComingFromTutorial));
      }

      /**
       * Same bit-mask defaults, shifted by the extra context parameter: bit 4 sets a null post id,
       * bit 8 sets shareNow to false and bit 16 sets the tutorial flag to false. Context and
       * referral (bits 1 and 2) have no default. Mask 24 keeps the post id and clears both flags.
       */
      public static Intent createIntentWithReferral$default(CreateSocialPostActivity.IntentFactory factory, Context context, ShareReferral shareReferral, String postId, boolean shareNow, boolean isComingFromTutorial, int mask, Object marker) {
         if((mask & 4) != 0) {
            postId = null;
         }

         if((mask & 8) != 0) {
            shareNow = false;
         }

         if((mask & 16) != 0) {
            isComingFromTutorial = false;
         }

         return factory.createIntentWithReferral(context, shareReferral, postId, shareNow, isComingFromTutorial);
      }
   }
}
