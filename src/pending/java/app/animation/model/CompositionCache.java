/*
 * Process-wide singleton holding e_2 values under string keys in an f_2 created with 20. Null keys
 * are screened out, so get returns null and put does nothing for them.
 */
package app.animation.model;

import androidx.collection.f_2;

import com.airbnb.lottie.e_2;

/**
 * A simple composition cache.
 */
public class CompositionCache {
  private static final CompositionCache instance = new CompositionCache();
  private final f_2<String, e_2> cache = new f_2<>(20);

  CompositionCache() {
  }

  public static CompositionCache getInstance() {
    return instance;
  }

  public e_2 get(String cacheKey) {
    if (cacheKey == null) {
      return null;
    }
    return cache.get(cacheKey);
  }

  public void put(String cacheKey, e_2 composition) {
    if (cacheKey == null) {
      return;
    }
    cache.put(cacheKey, composition);
  }
}
