/*
 * Static logging entry points whose bodies discard every argument: getLevel answers -1 for any log
 * name, and every other call has no effect.
 */
package pool;

public final class Logs {
    public static void flush() {
    }

    public static int getLevel(String logName) {
        return -1;
    }

    public static void setLevel(String logName, int level) {
    }

    public static void logMessage(String msg) {
    }

    public static void logEvent(String eventName, Object param1, Object param2) {
    }

    public static void logEventWithData(String log, Object param1, Object param2, Object param3) {
    }
}
