/*
 * Turns raw strings into Hashtag values and joins Hashtags back into one space-separated string.
 * mapToHashtags drops blank entries, strips every '#', trims, then prefixes a single '#'.
 * joinToString uses HashtagTextSelector to print each value.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HashtagKt {

  public static final List<Hashtag> mapToHashtags(List<String> list) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    ArrayList arrayList = new ArrayList();
    for (Object obj : list) {
      // The blank check runs before '#' is stripped, so an input of "#" survives and becomes a
      // bare "#".
      if (!StringsKt.isBlank((String) obj)) {
        arrayList.add(obj);
      }
    }
    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      // Each value goes through StringsKt.replace with "#" and "" before a single "#" is added back in the
      // last step.
      arrayList2.add(StringsKt.replace((String) it.next(), "#", "", false));
    }
    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
    Iterator it2 = arrayList2.iterator();
    while (it2.hasNext()) {
      // Trimming after stripping handles " #sale " → " sale " → "sale" → "#sale"; inner spaces are
      // kept.
      arrayList3.add(StringsKt.trim((String) it2.next()).toString());
    }
    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
    Iterator it3 = arrayList3.iterator();
    while (it3.hasNext()) {
      arrayList4.add(new Hashtag("#" + ((String) it3.next())));
    }
    return arrayList4;
  }

  public static final String joinToString(List<Hashtag> hashtags) {
    Intrinsics.checkNotNullParameter(hashtags, "<this>");
    // A limit of -1 means no truncation, so "..." is never appended. An empty list gives "".
    return CollectionsKt.joinToString(hashtags, " ", "", "", -1, "...", HashtagTextSelector.INSTANCE);
  }
}
