/*
 * Function object applied by HashtagKt.joinToString to each Hashtag, returning its value
 * unchanged. It holds no state, so one shared INSTANCE serves every call.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HashtagTextSelector extends Lambda<CharSequence> implements Function1<Hashtag, CharSequence> {
  public static final HashtagTextSelector INSTANCE = new HashtagTextSelector();

  HashtagTextSelector() {
    super(1);
  }

  @Override
  public final CharSequence invoke(Hashtag hashtag) {
    Intrinsics.checkNotNullParameter(hashtag, "it");
    return hashtag.getValue();
  }
}
