/*
 * Contract through which an object is handed an Activity and receives its resume, activity-result
 * and destroy events.
 */
package app.clicks;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLifecycleHandler {

    void onResume();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();

    void attachActivity(Activity activity);
}
