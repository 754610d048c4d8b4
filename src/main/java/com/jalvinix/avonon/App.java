/*
 * Application class that brings up HTTP tracing, the base application, the Facebook SDK, crash
 * reporting, analytics, the store utility, the ou.a_2 setup call and WorkManager, in a fixed order
 * inside onCreate. Its collaborators arrive through public fields that must be assigned before
 * onCreate reads them, because each getter throws through Intrinsics while its field is still
 * null. It also acts as the translation provider: the first request for the translation store
 * builds a TranslationStrings from the translation manager and caches it.
 */
package com.jalvinix.avonon;

import android.content.Context;

import androidx.work.Configuration;

import com.jalvinix.avonon.domain.model.MobileService;
import com.jalvinix.core.base.TranslationManagerProvider;

import app.di2.BaseAvonApplication;
import app.network.trace.HttpTracing;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import app.account.EventTracker;
import app.analytics2.AnalyticsTracker;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.tracking.DialogController;
import app.translation.TranslationCache;
import app.translation.TranslationProvider;
import app.translation.model.TranslationStrings;
import app.store.StoreUtility;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class App extends BaseAvonApplication implements TranslationManagerProvider, TranslationProvider {
    /**
     * Built once, on the first getTranslationStore() call rather than in the constructor;
     * translationManager must be set by then or the factory's getter throws.
     */
    private final Lazy translationLazy;

    /**
     * These public fields start null and are filled from outside the class; reading one through
     * its getter before assignment throws instead of returning null.
     */
    public TranslationCache translationManager;

    public DialogController usabillaManager;

    public EventTracker crashReportingManager;

    public StoreUtility storeUtility;

    public MobileService mobileService;

    public AnalyticsTracker analytics;

    public WorkerFactory workerFactory;

    public App() {
        // Lazily builds the translation store from the injected translation manager.
        final class TranslationStoreFactory extends Lambda<TranslationStrings> implements kotlin.jvm.functions.Function0<TranslationStrings> {

            TranslationStoreFactory() {
                super(0);
            }

            @Override
            public final TranslationStrings invoke() {
                return new TranslationStrings(App.this.getTranslationManager());
            }
        }
        // Only wraps the factory here; invoke() runs later, because translationManager has not
        // been assigned while the constructor runs.
        this.translationLazy = LazyKt.lazy(new TranslationStoreFactory());
    }


    /**
     * Runs once, from onCreate, after the store utility has been initialized.
     */
    private final void initUsabilla() {
        uu.b_2 config = new uu.b_2();
        config.a = 120;
        ou.a_2.d(this, config);
    }

    private final void initWorkManager() {
        // Passes the injected WorkerFactory so WorkManager creates workers through it;
        // getWorkerFactory() throws if workerFactory is unset.
        Configuration configuration = new Configuration.Builder()
                .setWorkerFactory(getWorkerFactory())
                .build();
        Intrinsics.checkNotNullExpressionValue(configuration, "Builder()\n            .s\u2026ory)\n            .build()");
        // WorkManager.initialize throws on a second call in the same process, so onCreate is its
        // only caller here.
        WorkManager.initialize(this, configuration);
    }

    @Override
    public void onCreate() {
        // Placed before super.onCreate() so HTTP tracing is active while the base application runs
        // its own startup.
        HttpTracing.init(this);
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        com.facebook.FacebookSdk.sdkInitialize(applicationContext);
        com.facebook.appevents.AppEventsLogger.activateApp(this);
        // From here on the injected fields are read; each must already hold a value, or its getter
        // throws and startup stops.
        getUsabillaManager().dismiss();
        getCrashReportingManager().setTrackingEnabled(true);
        getAnalytics().setEnabled(true);
        getStoreUtility().initialize(this);
        initUsabilla();
        initStub();
        initWorkManager();
        // Runs after analytics was enabled above and after the other components were initialized.
        getAnalytics().resetTracking();
        // Concatenation uses the MobileService's toString(); Timber only emits this if a Tree has
        // been planted.
        timber.log.Timber.d("Mobile Service Type: " + getMobileService());
    }

    private final TranslationStrings getTranslationComponent() {
        // The first call runs TranslationStoreFactory.invoke(); later calls return the same
        // instance. The cast is needed because the Lazy field is a raw type.
        return (TranslationStrings) this.translationLazy.getValue();
    }

    private final void initStub() {
    }


    @Override
    public TranslationStrings getTranslationStore() {
        return getTranslationComponent();
    }

    @Override
    public TranslationCache getTranslationManager() {
        // All getters share this pattern: a null field is passed by name to Intrinsics.throwUninitializedPropertyAccessException, and null is
        // returned only if that call returns.
        TranslationCache translationCache = this.translationManager;
        if (translationCache != null) {
            return translationCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("translationManager");
        return null;
    }


    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }


    public final EventTracker getCrashReportingManager() {
        EventTracker eventTracker = this.crashReportingManager;
        if (eventTracker != null) {
            return eventTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("crashReportingManager");
        return null;
    }

    public final MobileService getMobileService() {
        MobileService mobileService = this.mobileService;
        if (mobileService != null) {
            return mobileService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mobileService");
        return null;
    }


    public final StoreUtility getStoreUtility() {
        StoreUtility storeUtility = this.storeUtility;
        if (storeUtility != null) {
            return storeUtility;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeUtility");
        return null;
    }


    public final DialogController getUsabillaManager() {
        DialogController dialogController = this.usabillaManager;
        if (dialogController != null) {
            return dialogController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("usabillaManager");
        return null;
    }

    public final WorkerFactory getWorkerFactory() {
        WorkerFactory workerFactory = this.workerFactory;
        if (workerFactory != null) {
            return workerFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
        return null;
    }
}
