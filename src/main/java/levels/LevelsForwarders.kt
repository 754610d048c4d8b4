@file:JvmName("LevelsForwarders")

package levels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo

/** The levels app bar (LevelsAppBar.levelsAppBar, default elevation) under the name the Kotlin screen calls. */
@Composable
fun LevelsAppBar(state: PagerState, onNavigationClick: () -> Unit) =
    LevelsAppBar.levelsAppBar(state, 0f, onNavigationClick, currentComposer, 0, 2)

/** One level's page (RewardLevelPageKt) under the name the Kotlin screen calls. */
@Composable
fun RewardLevelPage(modifier: Modifier = Modifier, info: AgpLevelInfo) =
    RewardLevelPageKt.RewardLevelPage(modifier, info, currentComposer, 0, 0)
