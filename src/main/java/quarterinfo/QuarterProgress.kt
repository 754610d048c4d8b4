package quarterinfo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agp.components.AgpProgressBarKt
import app.analytics.getTranslations
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo
import com.jalvinix.avonon.domain.model.agp.AgpProgress
import com.jalvinix.avonon.presentation.common.IntroductionTextKt

/**
 * Written from its callers (the current quarter card and the dashboard's AGP card; the file was missing): the
 * current quarter's progress over its levels (empty until the quarter's details are there), then the level
 * achieved in the last quarter when there is one.
 */
@Composable
fun QuarterProgress(currentQuarterInfo: AgpCurrentQuarterInfo?, lastQuarterInfo: AgpLastQuarterInfo?) {
    AgpProgressBarKt.agpProgressBar(Modifier, currentQuarterInfo?.progress ?: AgpProgress(), currentComposer, 0, 0)
    val levelAchieved = lastQuarterInfo?.levelAchieved ?: return
    Spacer(Modifier.height(8.dp))
    IntroductionTextKt.IntroductionText(getTranslations().agp.levelAchievedLabel + " ", levelAchieved, Modifier, false,
        currentComposer, 0, 0)
}
