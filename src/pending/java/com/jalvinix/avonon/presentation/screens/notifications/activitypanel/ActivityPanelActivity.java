/*
 * Screen that hosts the notification panel and its detail pages. It keeps the toolbar in step with
 * whichever fragment is on display. setRootFragment, showFragment and onBackPressed each change
 * the displayed fragment and then call updateToolbar. updateToolbar fills in panel or detail
 * titles, subtitles and navigation icons. The toolbar's navigation button routes to onBackPressed,
 * so it follows the same path as the system back key. Views are looked up through getCachedView,
 * which stores lookups in _$_findViewCache.
 */
package com.jalvinix.avonon.presentation.screens.notifications.activitypanel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.business.util.NotificationUtils;
import com.jalvinix.avonon.domain.model.NotificationMessage;
import com.jalvinix.core.base.BaseActivity;
import com.jalvinix.core.extensions.ContextExtensions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class ActivityPanelActivity extends BaseActivity {
    public static final IntentFactory factory = new IntentFactory();
    /**
     * Created lazily on the first getCachedView call and keyed by view id.
     */
    private HashMap _$_findViewCache;

    /**
     * Only ActivityPanelFragment and NotificationDetailFragment change the toolbar. For any other
     * fragment, including null, the toolbar keeps its previous state.
     */
    private final void updateToolbar(Fragment fragment) {
        if (fragment instanceof ActivityPanelFragment) {
            Toolbar toolbar = (Toolbar)this.getCachedView(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            // The subtitle is cleared so a timestamp left by a detail page does not remain on the
            // panel.
            toolbar.setSubtitle((CharSequence)"");
            toolbar = (Toolbar)this.getCachedView(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            toolbar.setTitle((CharSequence)ContextExtensions.getString((Context)this, R.string.activity_panel_title));
            ((Toolbar)this.getCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_panel_navigation);
        } else if (fragment instanceof NotificationDetailFragment) {
            // Reads the notification through the fragment's lazy argument, which throws if the
            // fragment was created without "arg_notification".
            NotificationMessage message = ((NotificationDetailFragment)fragment).getNotification();
            Toolbar toolbar = (Toolbar)this.getCachedView(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            toolbar.setTitle((CharSequence)"AVON");
            toolbar = (Toolbar)this.getCachedView(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            // The subtitle is the formatted creation time of the displayed notification, so each
            // detail page shows its own time.
            toolbar.setSubtitle((CharSequence)String.valueOf(NotificationUtils.formatTimestamp$default(message.getCreationTimestamp(), true, null, null, null, 14, null)));
            ((Toolbar)this.getCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_detail_navigation);
        }

    }

    @Override
    public void showFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        super.showFragment(fragment);
        // The toolbar is updated after the fragment change, so the title matches the fragment that
        // was just shown.
        this.updateToolbar(fragment);
    }

    @Override
    public void onBackPressed() {
        Fragment current = this.getCurrentFragment();
        ActivityPanelFragment panelFragment;
        // Only the panel fragment has notifications to clear; other fragments go straight to the
        // default back handling.
        if (current instanceof ActivityPanelFragment) {
            panelFragment = (ActivityPanelFragment)current;
        } else {
            panelFragment = null;
        }

        if (panelFragment != null) {
            // Runs before the back navigation, while the panel is still the current fragment.
            panelFragment.clearNotifications();
        }

        super.onBackPressed();
        // The current fragment is read again after going back, so the toolbar reflects the
        // fragment that is now on display.
        this.updateToolbar(this.getCurrentFragment());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        d.e.a.c.a.i(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_activity_panel);
        ((Toolbar)this.getCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                d.e.a.c.a.g(it);
                try {
                    ActivityPanelActivity.this.onBackPressed();
                } finally {
                    d.e.a.c.a.h();
                }

            }
        });
        // getParcelableExtra returns null when the extra is absent. IntentFactory.createIntent
        // adds no extras, so newInstance receives null for intents built that way.
        this.setRootFragment(ActivityPanelFragment.companion.newInstance((NotificationMessage)this.getIntent().getParcelableExtra("arg_notification")));
    }

    @Override
    public void setRootFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The root fragment goes through updateToolbar as well, so the first screen gets its title
        // and icon.
        super.setRootFragment(fragment);
        this.updateToolbar(fragment);
    }

    @Override
    protected void onDestroy() {
        d.e.a.c.a.k(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        d.e.a.c.a.t(this);
        super.onPause();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState){
        d.e.a.c.a.u(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onPostResume(){
        d.e.a.c.a.v(this);
        super.onPostResume();
    }

    @Override
    protected void onRestart(){
        d.e.a.c.a.w(this);
        super.onRestart();
    }

    @Override
    protected void onResume(){
        d.e.a.c.a.x(this);
        super.onResume();
    }

    @Override
    protected void onStart(){
        d.e.a.c.a.y(this);
        super.onStart();
    }

    @Override
    protected void onStop(){
        d.e.a.c.a.z(this);
        super.onStop();
    }



    /**
     * Looks up each id with findViewById at most once while it is found. A null result is stored,
     * but a stored null is treated as a miss, so the next call searches again.
     */
    public View getCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }



    public static final class IntentFactory {
        @NotNull
        public final Intent createIntent(@NotNull Context context) {

            // The intent carries no "arg_notification" extra, so onCreate passes null to
            // ActivityPanelFragment.companion.newInstance.
            return new Intent(context, ActivityPanelActivity.class);

        }

        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
