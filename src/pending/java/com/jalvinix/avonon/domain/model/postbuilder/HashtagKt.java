package com.jalvinix.avonon.domain.model.postbuilder;

import fw.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lv.s_2;

import wv.o_2;

public final class HashtagKt {

  /**
   * Keeps the input order and keeps duplicates; an empty list gives an empty list.
   */
  public static final List<Hashtag> mapToHashtags(List<String> list) {
    o_2.g(list, "<this>");
    ArrayList arrayList = new ArrayList();
    for (Object obj : list) {
      if (!m_2.x((String) obj)) {
        arrayList.add(obj);
      }
    }
    ArrayList arrayList2 = new ArrayList(s_2.t(arrayList, 10));
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      // Each value goes through m_2.E with "#" and "" before a single "#" is added back in the
      // last step.
      arrayList2.add(m_2.E(
          (String) it.next(), "#", "", false, 4, null));
    }
    ArrayList arrayList3 = new ArrayList(s_2.t(arrayList2, 10));
    Iterator it2 = arrayList2.iterator();
    while (it2.hasNext()) {
      arrayList3.add(m_2.P0((String) it2.next()).toString());
    }
    ArrayList arrayList4 = new ArrayList(s_2.t(arrayList3, 10));
    Iterator it3 = arrayList3.iterator();
    while (it3.hasNext()) {
      // Every Hashtag produced starts with exactly one "#" added here.
      arrayList4.add(new Hashtag("#" + ((String) it3.next())));
    }
    return arrayList4;
  }

  /**
   * Joins the hashtag values with one space, so [#a, #b] gives "#a #b".
   */
  public static final String joinToString(List<Hashtag> hashtags) {
    o_2.g(hashtags, "<this>");
    return s_2.f0(hashtags, " ", null, null, 0, null,
            HashtagTextSelector.INSTANCE, 30, null);
  }
}
