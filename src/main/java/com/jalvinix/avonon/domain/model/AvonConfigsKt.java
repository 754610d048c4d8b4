/*
 * Static helpers deriving two display flags from an AvonConfigs value.
 */
package com.jalvinix.avonon.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class AvonConfigsKt {
  public static final boolean isUplineEnabled(AvonConfigs $this$isUplineEnabled) {
    Intrinsics.checkNotNullParameter($this$isUplineEnabled, "<this>");
    return $this$isUplineEnabled.isMyAccountUplineZMInfoEnabled() || $this$isUplineEnabled.isMyAccountUplineEnabled();
  }

  public static final boolean isIKatalogShown(AvonConfigs $this$isIKatalogShown) {
    Intrinsics.checkNotNullParameter($this$isIKatalogShown, "<this>");
    // With Prestimedia enabled only the Prestimedia katalog flag counts; otherwise the IKatalog
    // flag decides, e.g. Prestimedia on and katalog off gives false.
    return $this$isIKatalogShown.isPrestimediaEnabled() ? $this$isIKatalogShown.isPrestimediaKatalogEnabled() : $this$isIKatalogShown.isIKatalogEnabled();
  }
}
