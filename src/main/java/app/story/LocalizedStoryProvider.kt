package app.story

import android.content.Context
import android.content.res.Configuration
import app.agp.data.WmnStoryStore
import app.interactor.LocaleProvider
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.WmnStory

/**
 * The Watch Me Now story templates (title and body) in the app's current language, from the app's
 * resources; a title without a body is left out.
 */
class LocalizedStoryProvider(
    private val context: Context,
    private val localeProvider: LocaleProvider
) : WmnStoryStore {

    override fun getWmnStories(): List<WmnStory> {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(localeProvider.locale)
        val resources = context.createConfigurationContext(configuration).resources
        val titles = resources.getStringArray(R.array.wmn_story_titles)
        val bodies = resources.getStringArray(R.array.wmn_story_bodies)
        return titles.zip(bodies) { title, body -> WmnStory(title, body) }
    }
}
