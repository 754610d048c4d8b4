/*
 * Maps an AGP deeplink plus an Android Context to an Intent for NavGraphActivity, taking both
 * inputs wrapped in the AgpDeeplinkParam value class.
 */
package app.deeplink2;

import android.content.Context;
import android.content.Intent;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.presentation.common.NavGraphActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AgpDeeplinkMapper implements mapping.Mapper<AgpDeeplinkMapper.AgpDeeplinkParam, Intent> {

		@Override
		public Intent mapToDomain(AgpDeeplinkParam dto) {
				Intrinsics.checkNotNullParameter(dto, "dto");
				// The boolean passed to createIntent is true only for
				// DeeplinkDestination.Agp.Levels and false for every other Agp destination.
				return NavGraphActivity.Companion.createIntent(dto.getContext(), dto.getDeeplink() instanceof DeeplinkDestination.Agp.Levels);
		}


		
		/**
		 * Immutable pair of a non-null context and a non-null deeplink; equality and hashing cover
		 * both fields.
		 */
		public static final class AgpDeeplinkParam {
			  private final Context context;
			  
			  private final DeeplinkDestination.Agp deeplink;

				public AgpDeeplinkParam(Context context, DeeplinkDestination.Agp deeplink) {
					  Intrinsics.checkNotNullParameter(context, "context");
					  Intrinsics.checkNotNullParameter(deeplink, "deeplink");
					  this.context = context;
					  this.deeplink = deeplink;
				}

				public final Context getContext() {
					  return this.context;
				}

				public final DeeplinkDestination.Agp getDeeplink() {
					  return this.deeplink;
				}

				@Override
				public boolean equals(Object other) {
					  if (this == other) {
						    return true;
					  }
					  if (!(other instanceof AgpDeeplinkParam)) {
						    return false;
					  }
					  AgpDeeplinkParam param = (AgpDeeplinkParam)other;
					  if (!Intrinsics.areEqual(this.context, param.context)) {
						    return false;
					  }
					  return Intrinsics.areEqual(this.deeplink, param.deeplink);
				}

				@Override
				public int hashCode() {
					  // Combines the two hashes with the usual multiplier of 31; both fields are
					  // non-null, so no null guard is needed.
					  return this.context.hashCode() * 31 + this.deeplink.hashCode();
				}

				@Override
				public String toString() {
					  return "Param(context=" + this.context + ", deeplink=" + this.deeplink + ")";
				}
		}
}
