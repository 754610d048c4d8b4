package logging

import android.util.Log
import timber.log.Timber

/**
 * The app's log, written through Timber. A message may be any value; a Throwable is logged with
 * its stack trace. Each call logs at its own level, raised to the logger's minimum level (the
 * error logger writes everything as an error).
 */
open class Logger(private val minPriority: Int = Log.VERBOSE) {
    fun trace(message: Any?) = write(Log.VERBOSE, message)

    fun log(message: Any?) = write(Log.DEBUG, message)

    fun d(message: Any?) = write(Log.DEBUG, message)

    fun debug(message: Any?) = write(Log.DEBUG, message)

    fun info(message: Any?) = write(Log.INFO, message)

    fun e(message: Any?) = write(Log.ERROR, message)

    fun error(message: Any?) = write(Log.ERROR, message)

    fun logError(message: Any?) = write(Log.ERROR, message)

    private fun write(priority: Int, message: Any?) {
        val level = maxOf(priority, minPriority)
        if (message is Throwable) Timber.log(level, message) else Timber.log(level, "%s", message)
    }

    /** `Logger.log(...)` and the shared instances under the names the callers use. */
    companion object : Logger() {
        @JvmField val INSTANCE: Logger = this
        @JvmField val instance: Logger = this
        @JvmField val shared: Logger = this
        @JvmField val errorLogger: Logger = logging.ErrorLogger
        @JvmField val ErrorLogger: Logger = logging.ErrorLogger
        @JvmField val ERROR_LOGGER: Logger = logging.ErrorLogger
    }
}

/** The logger for errors: every call is written at error level. */
object ErrorLogger : Logger(Log.ERROR) {
    fun logException(e: Throwable) = error(e)

    fun logMessage(message: String) = error(message)
}
