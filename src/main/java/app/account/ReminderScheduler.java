/*
 * Schedules a reminder from a long and a string, and cancels one by a string.
 */
package app.account;

public interface ReminderScheduler {
    void cancelReminder(java.lang.String str);

    void scheduleReminder(long j, java.lang.String str);
}
