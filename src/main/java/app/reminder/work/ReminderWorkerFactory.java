package app.reminder.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.jalvinix.avonon.domain.managers.reminder.ReminderWorker;

import app.postbuilder.GetSocialPostDetailsInteractor;

/**
 * WorkerFactory that builds each ReminderWorker with the post-details interactor supplied to its
 * constructor, letting WorkManager create workers that carry that dependency.
 */
public final class ReminderWorkerFactory extends WorkerFactory {
    private final GetSocialPostDetailsInteractor postDetailsInteractor;

    public ReminderWorkerFactory(GetSocialPostDetailsInteractor getPostDetailsInteractor) {
        this.postDetailsInteractor = getPostDetailsInteractor;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return new ReminderWorker(appContext, workerParameters, postDetailsInteractor);
    }
}
