package com.jalvinix.avonon;

import android.content.Context;

import androidx.work.Configuration;

import com.jalvinix.avonon.domain.model.MobileService;
import com.jalvinix.core.base.TranslationManagerProvider;

import app.di2.BaseAvonApplication;
import app.network.trace.HttpTracing;
import app.future.u_2;
import app.future.w_2;
import app.account.EventTracker;
import app.analytics2.AnalyticsTracker;
import kv.g_2;
import kv.h_2;
import app.tracking.DialogController;
import app.translation.TranslationCache;
import app.translation.TranslationProvider;
import app.translation.model.TranslationStrings;
import wb.StoreUtility;
import wv.o_2;
import wv.p_2;

/**
 * Serves translations through both provider interfaces. The store comes from translationLazy,
 * whose factory builds it from the injected translation manager.
 */
public final class App extends BaseAvonApplication implements TranslationManagerProvider, TranslationProvider {
    private final g_2 translationLazy;

    public TranslationCache translationManager;

    public DialogController usabillaManager;

    public EventTracker crashReportingManager;

    public StoreUtility storeUtility;

    public MobileService mobileService;

    public AnalyticsTracker analytics;

    public w_2 workerFactory;

    public App() {
        // Lazily builds the translation store from the injected translation manager.
        final class TranslationStoreFactory extends p_2<TranslationStrings> implements vv.a_2<TranslationStrings> {

            TranslationStoreFactory() {
                super(0);
            }

            /**
             * Reads translationManager only when z() runs, not while App is being constructed,
             * because the injected fields are still null at that point.
             */
            @Override
            public final TranslationStrings z() {
                return new TranslationStrings(App.this.getTranslationManager());
            }
        }
        this.translationLazy = h_2.b(new TranslationStoreFactory());
    }


    private final void initUsabilla() {
        uu.b_2 config = new uu.b_2();
        config.a = 120;
        ou.a_2.d(this, config);
    }

    private final void initWorkManager() {
        Configuration configuration = new Configuration.Builder()
                .setWorkerFactory(getWorkerFactory())
                .build();
        o_2.f(configuration, "Builder()\n            .s\u2026ory)\n            .build()");
        u_2.g(this, configuration);
    }

    @Override
    public void onCreate() {
        // HttpTracing.init is the only step before super.onCreate. Every injected-field getter is
        // called after it.
        HttpTracing.init(this);
        super.onCreate();
        Context applicationContext = getApplicationContext();
        o_2.f(applicationContext, "applicationContext");
        ue.u_2.M(applicationContext);
        ve.o_2.b.a(this);
        getUsabillaManager().dismiss();
        // Crash reporting and analytics are switched on before the remaining setup. Tracking is
        // reset only after WorkManager is configured.
        getCrashReportingManager().setTrackingEnabled(true);
        getAnalytics().setEnabled(true);
        getStoreUtility().initialize(this);
        initUsabilla();
        initStub();
        // WorkManager is given the injected worker factory, so workerFactory must be set by this
        // point.
        initWorkManager();
        getAnalytics().resetTracking();
        // This reads mobileService, so that field must also be set before onCreate finishes.
        lz.a_2.a.a("Mobile Service Type: " + getMobileService());
    }

    private final TranslationStrings getTranslationComponent() {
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
        // All getters share this pattern: a null field is passed by name to o_2.x, and null is
        // returned only if that call returns.
        TranslationCache translationCache = this.translationManager;
        if (translationCache != null) {
            return translationCache;
        }
        o_2.x("translationManager");
        return null;
    }


    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        o_2.x("analytics");
        return null;
    }


    public final EventTracker getCrashReportingManager() {
        EventTracker eventTracker = this.crashReportingManager;
        if (eventTracker != null) {
            return eventTracker;
        }
        o_2.x("crashReportingManager");
        return null;
    }

    public final MobileService getMobileService() {
        MobileService mobileService = this.mobileService;
        if (mobileService != null) {
            return mobileService;
        }
        o_2.x("mobileService");
        return null;
    }


    public final StoreUtility getStoreUtility() {
        StoreUtility storeUtility = this.storeUtility;
        if (storeUtility != null) {
            return storeUtility;
        }
        o_2.x("storeUtility");
        return null;
    }


    public final DialogController getUsabillaManager() {
        DialogController dialogController = this.usabillaManager;
        if (dialogController != null) {
            return dialogController;
        }
        o_2.x("usabillaManager");
        return null;
    }

    public final w_2 getWorkerFactory() {
        w_2 workerFactory = this.workerFactory;
        if (workerFactory != null) {
            return workerFactory;
        }
        o_2.x("workerFactory");
        return null;
    }
}
