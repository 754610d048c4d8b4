/*
 * Supplies the networking objects the dependency graph injects: a Gson with the app's custom
 * adapters, a Gson-backed converter factory, Retrofit instances and the API interfaces Retrofit
 * generates. There are two Retrofit builders. One takes any base URL and the given converter. The
 * other reads its base URL from the avonon.api.url system property and wraps the converter so
 * responses arrive as raw strings. Data flows from Gson to provideConverterFactory, then to the
 * Retrofit builders, then to the provide*Api methods, and no state is kept between calls.
 */
package app.di.network;

import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.data.network.api.AuthApi;
import com.jalvinix.avonon.data.network.api.WMNApi;
import com.jalvinix.avonon.data.network.models.AnnotationExclusionStrategy;
import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.jalvinix.avonon.data.network.models.CtaType;
import com.jalvinix.avonon.data.network.util.BufferedSourceConverterFactory;
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer;
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer;
import com.jalvinix.avonon.data.network.util.DateDeserializer;
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule {

    public final Retrofit createRetrofit(String baseUrl, OkHttpClient client, Converter.Factory converterFactory) {
        Intrinsics.checkNotNullParameter(baseUrl, "url");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(converterFactory, "converter");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit asks converter factories in the order they were added, so
        // BufferedSourceConverterFactory gets first chance at every body and the passed converter
        // handles only what it declines. The added call adapter lets API methods return RxJava 2
        // types.
        Retrofit retrofit = builder.client(client).baseUrl(baseUrl).addConverterFactory(new BufferedSourceConverterFactory()).addConverterFactory(converterFactory).addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).build();
        // The builder result is asserted non-null, and the second argument is only the message
        // text for that assertion.
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .c…e())\n            .build()");
        return retrofit;
    }

    public final WMNApi provideWMNApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        WMNApi api = retrofit.create(WMNApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create<WMNApi>(…Api::class.java\n        )");
        return api;
    }

    public final AuthApi provideAuthApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        AuthApi api = retrofit.create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create<AuthApi>(AuthApi::class.java)");
        return api;
    }

    public final Converter.Factory provideConverterFactory(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        Intrinsics.checkNotNullExpressionValue(converterFactory, "create(gson)");
        return converterFactory;
    }

    public final String provideExApiUrl() {
        // The property is read on each call, so setting it before the graph is built changes the
        // URL. When it is unset, a built-in local default is used.
        return System.getProperty("avonon.api.url", "http://127.0.0.1:8089/");
    }

    public final Gson provideGson(ItemTypeAdapterFactory itemTypeAdapterFactory, DateDeserializer dateDeserializer, CtaTypeDeserializer ctaTypeDeserializer, CallToActionDeserializer callToActionDeserializer) {
        Intrinsics.checkNotNullParameter(itemTypeAdapterFactory, "typeFactory");
        Intrinsics.checkNotNullParameter(dateDeserializer, "dateDeserializer");
        Intrinsics.checkNotNullParameter(ctaTypeDeserializer, "ctaTypeDeserializer");
        Intrinsics.checkNotNullParameter(callToActionDeserializer, "callToActionDeserializer");
        // serializeNulls writes null fields instead of dropping them, and setLenient accepts JSON
        // that strict parsing would reject. The exclusion strategy filters fields, and the date
        // pattern is the first entry of DateDeserializer's DATE_FORMATS. The adapters registered
        // for Date, CtaType and CallToActionDTO take over those types.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(itemTypeAdapterFactory).registerTypeAdapter(Date.class, dateDeserializer).registerTypeAdapter(CtaType.class, ctaTypeDeserializer).registerTypeAdapter(CallToActionDTO.class, callToActionDeserializer).serializeNulls().setLenient().setExclusionStrategies(new AnnotationExclusionStrategy()).setDateFormat(DateDeserializer.Companion.getDATE_FORMATS()[0]).create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n          …0])\n            .create()");
        return gson;
    }

    /**
     * These four providers return a fresh instance on each call, so any sharing comes only from
     * how the graph scopes them.
     */
    public final ItemTypeAdapterFactory provideItemTypeAdapterFactory() { return new ItemTypeAdapterFactory(); }

    public final DateDeserializer provideDateDeserializer() { return new DateDeserializer(); }

    public final CtaTypeDeserializer provideCtaTypeDeserializer() { return new CtaTypeDeserializer(); }

    public final CallToActionDeserializer provideCallToActionDeserializer() { return new CallToActionDeserializer(); }

    public final Api provideApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Api api = retrofit.create(Api.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create<Api>(\n  …Api::class.java\n        )");
        return api;
    }

    public final Retrofit createAvonRetrofit(OkHttpClient client, Converter.Factory converterFactory) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(converterFactory, "converter");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Uses the same property and default as provideExApiUrl, read at the moment this Retrofit
        // is built.
        String MARKETING_API = System.getProperty("avonon.api.url", "http://127.0.0.1:8089/");
        // The wrapper turns every response into a String, while request bodies still go through
        // the passed converter. BufferedSourceConverterFactory still sits in front of the wrapper.
        Retrofit retrofit = builder.client(client).baseUrl(MARKETING_API).addConverterFactory(new BufferedSourceConverterFactory()).addConverterFactory(new StringResponseConverterFactory(converterFactory)).addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "converter: Converter.Fac…e())\n            .build()");
        return retrofit;
    }

    /** createRetrofit with the base URL last, as the graph's provider passes it. */
    public final Retrofit createRetrofitWithBaseUrl(OkHttpClient client, Converter.Factory converterFactory, String baseUrl) {
        // Only reorders the arguments into createRetrofit's order.
        return createRetrofit(baseUrl, client, converterFactory);
    }

    /** The app's own API (base URL from the avonon.api.url setting), under the name the graph's provider calls. */
    public final Retrofit createRetrofit(OkHttpClient client, Converter.Factory converterFactory) {
        return createAvonRetrofit(client, converterFactory);
    }
}
