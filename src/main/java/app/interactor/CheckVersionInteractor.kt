/*
 * Decides whether the installed app must or should be updated. It compares the app version with
 * the minimum and recommended versions from the fetched configs, and reports any failure as an
 * error result instead of throwing.
 */
package app.interactor

import app.account.BuildConfigManager
import app.agp.data.ConfigRepository
import app.extensions.extractNumber
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.VersionControlResult

class CheckVersionInteractor(
    private val configRepository: ConfigRepository,
    private val buildConfigManager: BuildConfigManager
) : UseCase<VersionControlResult> {
    override suspend fun fetch(): AvonResult<VersionControlResult> = try {
        val configs = configRepository.getConfigs()
        val currentAppVersion = buildConfigManager.getAppVersion().extractNumber()
        // Dots are dropped and the rest is read as an integer, so "1.2.0" becomes 120. A
        // non-numeric part makes toInt throw, which the catch turns into an error result.
        val minSupportedVersion = configs.minSupportedVersion.replace(".", "").toInt()
        val recommendedVersion = configs.recommendedVersion.replace(".", "").toInt()
        val versionControlResult = VersionControlResult(false, false)
        // Only one flag is ever set. App 115 against minimum 120 sets forceUpdate only, while app
        // 125 against minimum 120 and recommended 130 sets softUpdate only.
        if (currentAppVersion < minSupportedVersion) {
            versionControlResult.forceUpdate = true
        } else if (currentAppVersion >= minSupportedVersion &&
            currentAppVersion < recommendedVersion
        ) {
            versionControlResult.softUpdate = true
        }
        AvonResult.Success(versionControlResult)
    } catch (ex: Exception) {
        timber.log.Timber.e(ex)
        AvonResult.Error(ex)
    }
}
