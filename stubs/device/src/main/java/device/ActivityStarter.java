package device;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Stand-in for Android's activity manager command `am start -n <package>/<activity>`, which starts one of the app's own
 * activities by its class name, also one that nothing in the app opens: the activity that the app's manifest declares
 * under that name (its full name, or its simple name where only one activity has it) starts in a new task.
 */
final class ActivityStarter {
    private ActivityStarter() {
    }

    static void start(String name) throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        List<String> named = new ArrayList<>();
        for (ActivityInfo activity : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (activity.name.equals(name) || activity.name.endsWith("." + name)) {
                named.add(activity.name);
            }
        }
        if (named.size() != 1) {
            System.out.println(named.isEmpty() ? "The app has no activity " + name + "."
                    : "Several activities are called " + name + ": " + String.join(", ", named) + ".");
            return;
        }
        app.startActivity(new Intent().setClassName(app.getPackageName(), named.get(0))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
