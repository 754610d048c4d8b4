package settings.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A group of rows on the settings screens, under its title when it has one. Written from its callers: the settings
 * screen's general, region, about and debug sections and the notification settings screen.
 */
@Composable
fun SettingsSection(title: String? = null, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (title != null) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        content()
    }
}
