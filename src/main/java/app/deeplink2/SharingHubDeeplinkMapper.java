/*
 * Turns a sharing-hub deeplink and a Context into the Intent for the screen to open, and consults
 * ConfigRepository only in the share-tracker case. mapToDomain compares the destination against
 * known singleton objects in turn and returns on the first match. A destination that matches none
 * of them ends in NoWhenBranchMatchedException. SharingHubParam bundles the two inputs as a value
 * object with field-wise equality.
 */
package app.deeplink2;

import android.content.Context;
import android.content.Intent;

import app.agp.data.ConfigRepository;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.BottomItemType;
import com.jalvinix.avonon.domain.model.SharingActivityConfig;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.presentation.screens.main.MainActivity;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubActivity;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubTab;
import com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SharingHubDeeplinkMapper implements mapping.Mapper<SharingHubDeeplinkMapper.SharingHubParam, Intent> {
		/**
		 * Read only when the destination is ShareTracker, through getCachedConfigs.
		 */
		private final ConfigRepository configRepository;

		public SharingHubDeeplinkMapper(ConfigRepository configRepository) {
			  Intrinsics.checkNotNullParameter(configRepository, "configRepository");
			  this.configRepository = configRepository;
		}

		@Override
		public Intent mapToDomain(SharingHubParam dto) {
			  Boolean opensMainScreen;
			  SharingActivityConfig shareActivityConfig;
			  Intrinsics.checkNotNullParameter(dto, "dto");
			  DeeplinkDestination.SharingHub hub = dto.getDeeplink();
			  // Dashboard and ShareBrochure both lead to MainActivity with the SharingHub bottom
			  // item; every other destination falls through to the checks below.
			  if(!Intrinsics.areEqual(hub, DeeplinkDestination.SharingHub.Dashboard.INSTANCE)) {
				    opensMainScreen = Intrinsics.areEqual(hub, DeeplinkDestination.SharingHub.ShareBrochure.INSTANCE) ? true : false;
			  } else {
				    opensMainScreen = true;
			  }
			  if(opensMainScreen) {
				    return MainActivity.Companion.createIntent(dto.getContext(), BottomItemType.SharingHub);
			  }
			  // CreatePost opens PostBuilderActivity with null as its second argument.
			  if(Intrinsics.areEqual(hub, DeeplinkDestination.SharingHub.CreatePost.INSTANCE)) {
				    return PostBuilderActivity.Navigator.createIntent(dto.getContext(), null);
			  }
			  // SchedulePosts opens SharingHubActivity on the Queue tab.
			  if(Intrinsics.areEqual(hub, DeeplinkDestination.SharingHub.SchedulePosts.INSTANCE)) {
				    return SharingHubActivity.Companion.createIntent(dto.getContext(), SharingHubTab.Queue);
			  }
			  // Only ShareTracker gets past this check; any other SharingHub value is outside the
			  // handled cases and throws.
			  if(!Intrinsics.areEqual(hub, DeeplinkDestination.SharingHub.ShareTracker.INSTANCE)) {
				    throw new NoWhenBranchMatchedException();
			  }
			  VisibilityOfSharingActivity.Companion companion = VisibilityOfSharingActivity.Companion;
			  Context context = dto.getContext();
			  AvonConfigs cachedConfigs = this.configRepository.getCachedConfigs();
			  // A missing cache leaves the share config null, and that routes the market-tab flag
			  // to the fallback below.
			  if(cachedConfigs == null) {
				    shareActivityConfig = null;
			  }
			  else {
				    shareActivityConfig = cachedConfigs.getShareActivityConfig();
			  }
			  // Without a share config, the flag follows the config class's own default.
			  boolean marketTabEnabled = shareActivityConfig != null ? shareActivityConfig.isMarketTabEnabled() : new SharingActivityConfig().isMarketTabEnabled();
			  // mask 12: the last two arguments take their default values
			  return companion.createIntent(context, marketTabEnabled);
		}


		
		/**
		 * Immutable carrier of a non-null context and a non-null destination; equals and hashCode
		 * cover both fields, and toString prints them under the name Param.
		 */
		public static final class SharingHubParam {
			  private final Context context;
			  
			  private final DeeplinkDestination.SharingHub deeplink;

				public SharingHubParam(Context context, DeeplinkDestination.SharingHub deeplink) {
					  Intrinsics.checkNotNullParameter(context, "context");
					  Intrinsics.checkNotNullParameter(deeplink, "deeplink");
					  this.context = context;
					  this.deeplink = deeplink;
				}

				public final Context getContext() {
					  return this.context;
				}

				public final DeeplinkDestination.SharingHub getDeeplink() {
					  return this.deeplink;
				}

				@Override
				public boolean equals(Object other) {
					  if (this == other) {
						    return true;
					  }
					  if (!(other instanceof SharingHubParam)) {
						    return false;
					  }
					  SharingHubParam param = (SharingHubParam)other;
					  if (!Intrinsics.areEqual(this.context, param.context)) {
						    return false;
					  }
					  return Intrinsics.areEqual(this.deeplink, param.deeplink);
				}

				@Override
				public int hashCode() {
					  return this.context.hashCode() * 31 + this.deeplink.hashCode();
				}

				@Override
				public String toString() {
					  return "Param(context=" + this.context + ", deeplink=" + this.deeplink + ")";
				}
		}
}
