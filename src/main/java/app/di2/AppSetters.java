/*
 * Static setters that each store one dependency into a field of an App instance, so App's fields
 * can be filled after it is constructed. Method and parameter names do not match the field or type
 * they touch, so go by the assignment: for example setImageLoader stores a DialogController into
 * usabillaManager. Each call overwrites its field, and none checks for null.
 */
package app.di2;

import com.jalvinix.avonon.App;
import com.jalvinix.avonon.domain.model.MobileService;

import app.analytics2.AnalyticsTracker;
import app.account.EventTracker;
import app.translation.TranslationCache;
import app.tracking.DialogController;
import app.store.StoreUtility;

import androidx.work.WorkerFactory;

public final class AppSetters {
  public static void setTrackingService(App instance, AnalyticsTracker trackingService) {
    instance.analytics = trackingService;
  }

  public static void setSessionStore(App instance, EventTracker sessionStore) {
    instance.crashReportingManager = sessionStore;
  }

  public static void setMobileService(App instance, MobileService mobileService) {
    instance.mobileService = mobileService;
  }

  public static void setWorkManagerFactory(App instance, StoreUtility workManagerFactory) {
    instance.storeUtility = workManagerFactory;
  }

  public static void setRemoteConfig(App instance, TranslationCache remoteConfig) {
    instance.translationManager = remoteConfig;
  }

  public static void setImageLoader(App instance, DialogController imageLoader) {
    instance.usabillaManager = imageLoader;
  }

  public static void setLocaleProvider(App instance, WorkerFactory localeProvider) {
    instance.workerFactory = localeProvider;
  }
}
