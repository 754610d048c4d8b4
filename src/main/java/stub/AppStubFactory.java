package stub;

import android.app.Activity;
import android.content.Intent;

import app.clicks.ActivityLifecycleHandler;

/**
 * Written from the graph (binding 53, `AppStubFactory.create()`, served as the
 * ActivityLifecycleHandler that OnboardingActivity takes as its update manager): this build's
 * handler, which has no update service behind it and so does nothing at any of the activity's
 * steps (App.initStub, this build's hook beside it, is empty as well).
 */
public final class AppStubFactory {
    private AppStubFactory() {
    }

    public static ActivityLifecycleHandler create() {
        return new ActivityLifecycleHandler() {
            @Override
            public void onResume() {
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void attachActivity(Activity activity) {
            }
        };
    }
}
