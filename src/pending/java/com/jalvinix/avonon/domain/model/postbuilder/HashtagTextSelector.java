package com.jalvinix.avonon.domain.model.postbuilder;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * A single shared instance that gives each Hashtag's value as its text.
 */
final class HashtagTextSelector extends p_2<CharSequence> implements l_2<Hashtag, CharSequence> {
  public static final HashtagTextSelector INSTANCE = new HashtagTextSelector();

  HashtagTextSelector() {
    super(1);
  }

  @Override
  public final CharSequence d(Hashtag hashtag) {
    o_2.g(hashtag, "it");
    return hashtag.getValue();
  }
}
