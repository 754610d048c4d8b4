// Stands in for com.dynatrace.android.callback.Callback (Dynatrace OneAgent for Android, not on Maven Central): the
// hooks its build plugin puts around click handlers and into Application.onCreate. Shrunk in the code as `ge.a_2`.
// Tracking only: here they do nothing, so the wrapped handlers run as they are.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

public final class Callback {
    private Callback() {
    }

    /** Start of the agent, called first thing in Application.onCreate (`ge.a_2.i`). */
    public static void onApplicationCreate(Application application) {
    }

    /** Before a click handler runs (`ge.a_2.g`). */
    public static void onClick_ENTER(View view) {
    }

    /** After a click handler, also when it throws (`ge.a_2.h`). */
    public static void onClick_EXIT() {
    }

    /** Before a menu item click handler runs (`ge.a_2.n`). */
    public static void onMenuItemClick_ENTER(MenuItem item) {
    }

    /** After a menu item click handler (`ge.a_2.o`). */
    public static void onMenuItemClick_EXIT() {
    }
}
