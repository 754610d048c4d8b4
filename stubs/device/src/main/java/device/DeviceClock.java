package device;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.SystemClock;

import java.time.Duration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's clock as time passes while a person waits (`wait <minutes>`): the device's clock (the main
 * looper's, which runs delayed work) and the clock WorkManager reads (androidx.work's SystemClock) move on by that
 * time at once, so the work scheduled for then becomes due and runs, as on a phone that much later. The time of day
 * that the app's code rewritten by Robolectric reads (its instrumentedPackages: the posts' pruning and share date)
 * moves with the looper's.
 */
@Implements(SystemClock.class)
public class DeviceClock {
    private static volatile long passed;

    /** The device's clock shows the time of day, as a phone's does (Robolectric's starts in 1970). */
    static void showNow() {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** The minutes a person waits pass: the main looper runs what comes due in them, WorkManager starts its due work. */
    static void pass(String minutes) {
        Duration time;
        try {
            time = Duration.ofMinutes(Long.parseLong(minutes.trim()));
        } catch (NumberFormatException notMinutes) {
            System.out.println("Not understood: wait " + minutes + ". Say wait or wait <minutes>.");
            return;
        }
        passed += time.toMillis();
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Implementation
    protected long currentTimeMillis() {
        return System.currentTimeMillis() + passed;
    }
}
