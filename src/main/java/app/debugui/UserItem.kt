package app.debugui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvinix.avonon.domain.model.AvonDebugUser

/** One row of the debug user list (UserSelectionScreen): the test user's account and its market. */
@Composable
fun UserItem(
    modifier: Modifier = Modifier,
    user: AvonDebugUser
) {
    Column(modifier = modifier) {
        Text(text = user.account, style = MaterialTheme.typography.body1)
        Text(text = user.market.marketName, style = MaterialTheme.typography.caption)
    }
}
