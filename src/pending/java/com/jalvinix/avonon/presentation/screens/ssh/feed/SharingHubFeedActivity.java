/*
 * Hosts the sharing hub feed: a toolbar whose title comes from a string resource and whose
 * navigation button acts as back, plus a SharingHubFeedFragment in a container. Callers build the
 * intent through Companion.createIntent, which stores a tutorial flag. onCreate reads that flag
 * back and hands it to the fragment. Each lifecycle override calls into a before the matching
 * super call.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvinix.avonon.resources.LayoutIds;
import com.jalvinix.avonon.resources.StringIds;
import com.jalvinix.avonon.resources.ViewIds;
import com.jalvinix.core.base.BaseActivity;
import com.jalvinix.core.extensions.ContextExtensions;
import com.google.android.material.appbar.MaterialToolbar;

import d.e.a.c.a;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SharingHubFeedActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);
    /**
     * Key shared by createIntent and onCreate; both must use it for the flag to arrive.
     */
    private static final String IS_COMING_FROM_TUTORIAL_EXTRA = "is_coming_from_tutorial";

    public static final class Companion {
        private Companion() {}

        public final Intent createIntent(Context context, boolean isComingFromTutorial) {
            Intent intent = new Intent(context, SharingHubFeedActivity.class);
            intent.putExtra(IS_COMING_FROM_TUTORIAL_EXTRA, isComingFromTutorial);
            return intent;
        }

        /**
         * Takes a marker argument it ignores and only delegates to the private constructor; the
         * static Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        a.i(this);
        super.onCreate(bundle);
        setContentView(LayoutIds.activitySharingHubFeed);
        ((MaterialToolbar) _$_findCachedViewById(ViewIds.toolbar)).setTitle(ContextExtensions.getString(this, StringIds.sharingHubFeedTitle));
        ((MaterialToolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // a.h runs on both the normal and the exception path, and a throwable from
                // onBackPressed is rethrown after it.
                a.g(view);
                try {
                    SharingHubFeedActivity.this.onBackPressed();
                    a.h();
                } catch (Throwable th) {
                    a.h();
                    throw th;
                }
            }
        });

        // An intent built without createIntent lacks this extra, so the flag falls back to false.
        boolean isComingFromTutorial = getIntent().getBooleanExtra(IS_COMING_FROM_TUTORIAL_EXTRA, false);

        // A new fragment is built only when the call keyed by this tag returns null; the same tag
        // is passed along with the new instance, so both strings must stay equal.
        if (Q().X("SharingHubFeedFragment") == null) {
            Q().i().c(ViewIds.fragmentContainer, SharingHubFeedFragment.Companion.newInstance(isComingFromTutorial), "SharingHubFeedFragment").i();
        }
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        a.u(this);
        super.onPostCreate(bundle);
    }

    @Override
    protected void onStart() {
        a.y(this);
        super.onStart();
    }

    @Override
    protected void onPostResume() {
        a.v(this);
        super.onPostResume();
    }

    @Override
    protected void onResume() {
        a.x(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        a.t(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        a.w(this);
        super.onRestart();
    }

    @Override
    protected void onStop() {
        a.z(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        a.k(this);
        super.onDestroy();
    }

    private HashMap _$_findViewCache;

    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
}
