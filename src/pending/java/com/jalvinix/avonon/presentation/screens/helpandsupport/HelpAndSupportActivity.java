/*
 * Hosts the help-and-support screen and picks its opening content from a single boolean intent
 * extra. IntentFactory.createIntent writes "arg_faq" and onCreate reads it back, so the intent's
 * creator decides whether the FAQ opens straight away. Both branches first add
 * HelpAndSupportFragment through BaseActivity.addFragment$default. Only the FAQ branch then shows
 * FaqFragment after it.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqFragment;
import com.jalvinix.core.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HelpAndSupportActivity extends BaseActivity {
    /**
     * Static so other screens can build launch intents without an instance; the notification
     * detail screen opens both the help and the FAQ variants through it.
     */
    public static final IntentFactory factory = new IntentFactory();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        d.e.a.c.a.i(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_help_and_support);
        // The key must match the one written in IntentFactory.createIntent. With false as the
        // default, an intent built any other way opens only the help fragment.
        if (this.getIntent().getBooleanExtra("arg_faq", false)) {
            BaseActivity.addFragment$default(this, new HelpAndSupportFragment(), true, false, 4, null);
            // Runs after the help fragment has been added, so FaqFragment is shown on top of
            // HelpAndSupportFragment rather than in place of it.
            this.showFragment(new FaqFragment());
        } else {
            BaseActivity.addFragment$default(this, new HelpAndSupportFragment(), true, false, 4, null);
        }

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

    public static final class IntentFactory {
        @NotNull
        public final Intent createIntent(@NotNull Context context, boolean isFaqOpen) {

            Intent intent = new Intent(context, HelpAndSupportActivity.class);
            intent.putExtra("arg_faq", isFaqOpen);
            return intent;

        }

        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
