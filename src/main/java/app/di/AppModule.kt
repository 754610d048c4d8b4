/*
 * Declares Dagger bindings that the rest of the app injects. The application-qualified Context is
 * re-exposed as a plain Context, and most of the other providers build their values from it. None
 * of the providers has a scope annotation, so Dagger calls the method again for each injection;
 * for example, every LoadingSource that is injected is a new SignalEmitter.
 */
package app.di

import android.app.NotificationManager
import android.content.Context
import android.net.wifi.WifiManager
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkerFactory
import app.interactor.LocaleProvider
import app.postbuilder.GetSocialPostDetailsInteractor
import app.reminder.work.ReminderWorkerFactory
import app.translation.model.TranslationStrings
import app.ui.extensions.getTranslations
import com.jalvinix.core.base.DefaultFontProvider
import com.jalvinix.core.base.FontProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import loading.LoadingSource
import loading.SignalEmitter
import java.io.File
import java.util.Locale

@Module
class AppModule {
    /**
     * Lets the providers below and other classes ask for an unqualified Context.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    fun provideSocialPostDetails(
        getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor
    ): WorkerFactory = ReminderWorkerFactory(getSocialPostDetailsInteractor)

    @Provides
    fun provideSocialPostMapper(): LoadingSource = SignalEmitter()

    @Provides
    fun provideBaseFactory(context: Context): FontProvider = DefaultFontProvider(context)

    @Provides
    fun provideFramesDirectory(context: Context): File {
        // Only builds a path under the app's private files directory; nothing here creates the
        // directory.
        return File(context.filesDir, "frames")
    }

    @Provides
    fun provideLocale(getLocaleInteractor: LocaleProvider): Locale {
        // The Locale is read from the provider each time it is injected, so later injections see
        // any change.
        return getLocaleInteractor.getLocale()
    }

    /**
     * This is an unqualified Boolean, so every plain Boolean injected from this graph resolves to
     * false.
     */
    @Provides
    fun provideDebugFlag(): Boolean = false

    @Provides
    fun provideHostDetails(context: Context): TranslationStrings = context.getTranslations()

    @Provides
    fun provideNotificationManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun provideNotificationCompat(context: Context) = NotificationManagerCompat.from(context)

    /**
     * The manager is fetched through applicationContext, the context Android expects for
     * WifiManager.
     */
    @Provides
    fun provideWifiManager(context: Context) = context.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager
}
