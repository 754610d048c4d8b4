package app.reminder.work;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jalvinix.avonon.domain.managers.reminder.ReminderWorker;

import app.account.ReminderScheduler;

import java.util.concurrent.TimeUnit;

/**
 * Schedules and cancels one-time ReminderWorker jobs through WorkManager, one job per postId.
 * scheduleReminder turns an absolute time into a delay, buildWorkRequest attaches the postId as
 * input data and the shared constraints, and the job is enqueued as unique work named by that
 * postId.
 */
public final class ReminderSchedulerImpl implements ReminderScheduler {

    private final WorkManager workManager;
    private final Constraints constraints;

    public ReminderSchedulerImpl(Context context) {
        workManager = WorkManager.getInstance(context);
        // A builder given no requirements, so a job runs as soon as its delay ends.
        constraints = new Constraints.Builder().build();
    }

    /**
     * Schedules the reminder work for the given time.
     */
    @Override
    public void scheduleReminder(long time, String postId) {
        // time is in epoch milliseconds; a time of now plus 60000 gives a one-minute delay, and an
        // offset of exactly 0 still schedules the job with no delay.
        long offset = time - System.currentTimeMillis();
        // skip if offset has passed
        if (offset < 0L) {
            return;
        }
        OneTimeWorkRequest request = buildWorkRequest(offset, postId);
        // Keyed by postId, so rescheduling replaces the pending reminder, and cancelReminder cancels it
        // by the same name.
        workManager.enqueueUniqueWork(postId, ExistingWorkPolicy.REPLACE, request);
    }

    @Override
    public void cancelReminder(String postId) {
        // Works only by the unique name, so it cancels work enqueued by scheduleReminder for the
        // same postId.
        workManager.cancelUniqueWork(postId);
    }

    private OneTimeWorkRequest buildWorkRequest(long offset, String postId) {
        return new OneTimeWorkRequest.Builder(ReminderWorker.class)
                .setInputData(ReminderWorker.Companion.buildData(postId))
                .setConstraints(constraints)
                .setInitialDelay(offset, TimeUnit.MILLISECONDS)
                .build();
    }
}
