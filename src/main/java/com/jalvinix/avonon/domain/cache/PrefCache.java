package com.jalvinix.avonon.domain.cache;

import com.google.gson.Gson;

import app.account.PrefManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one value of type T as JSON in preferences. get, save and clear all act on this single
 * key.
 */
public class PrefCache<T> {
  private final Gson gson;

  private final String key;

  private final PrefManager prefManager;

  public PrefCache(String key, Gson gson, PrefManager prefManager) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(prefManager, "prefManager");
    this.key = key;
    this.gson = gson;
    this.prefManager = prefManager;
  }

  // Reads the stored JSON under the key and parses it, or returns null when nothing is stored
  static <T> Object get$suspendImpl(PrefCache<T> cache, Continuation<? super T> continuation) {
    // Passing null as the default makes an absent key come back as null, which is then returned
    // before parsing.
    String string = cache.prefManager.getString(cache.key, null);
    if (string == null) {
      return null;
    }
    // T is read from the subclass's declaration (FiltersPersister extends PrefCache<FiltersData>); a
    // TypeToken<T> made here would only hold the erased variable and parse into a plain map.
    Type type = ((ParameterizedType) cache.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    return cache.gson.fromJson(string, type);
  }

  // Serializes the value to JSON and stores it under the key
  static <T> Object save$suspendImpl(PrefCache<T> cache, T value, Continuation<? super Unit> continuation) {
    // The continuation is never used, and saving finishes without suspending.
    String json = cache.gson.toJson(value);
    PrefManager prefManager = cache.prefManager;
    String key = cache.key;
    // Throws if toJson produced null, before anything is written to preferences.
    Intrinsics.checkNotNullExpressionValue(json, "json");
    prefManager.setString(key, json);
    return Unit.INSTANCE;
  }

  /**
   * Removes the key, so a later get returns null.
   */
  public void clear() {
    String key = this.key;
    prefManager.remove(key);
  }

  public Object get(Continuation<? super T> continuation) {
    return get$suspendImpl(this, continuation);
  }

  public final Gson getGson() {
    return this.gson;
  }

  public final String getKey() {
    return this.key;
  }

  public final PrefManager getPrefManager() {
    return this.prefManager;
  }

  public Object save(T value, Continuation<? super Unit> continuation) {
    return save$suspendImpl(this, value, continuation);
  }
}
