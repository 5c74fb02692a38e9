/*
 * Keeps one manager and one status flow per composition, so recomposing does not restart
 * collection. Before the first emission the state is null and shows as "-".
 */
package developer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import beldetro.BeldeTroManager

/** The chat kit's debug content: the state of its connection and whether it takes calls. */
val cometChatDebugContent: @Composable () -> Unit = {
    val manager = remember { BeldeTroManager() }
    val state = remember { manager.connectionStatus() }.collectAsState(initial = null).value
    Column(modifier = Modifier.padding(16.dp)) {
        Text("Connection: ${state ?: "-"}")
        // This value is read on each recomposition, not observed, so the line changes only when
        // something else recomposes the content.
        Text("Calls: ${if (manager.isCallingEnabled()) "enabled" else "disabled"}")
    }
}
