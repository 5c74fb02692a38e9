/*
 * Lays out the what's-new screen as one vertically scrolling column: a cropped full-width header
 * picture, then padded titles, body text and an OK button. The button is the screen's only
 * interaction. It asks the given callback source to navigate, handing it a new PayloadHolder on
 * each press.
 */
package whatsnew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.toy.holder.PayloadHolder
import callbacks.CallbackSource
import com.garrorio.common.R

/** What's new: the picture, the two titles and the text of this version's news; the button hands on to the main screen. */
@Composable
fun WhatsNewContent(contentState: CallbackSource) {
    // Scrolling keeps the button reachable when the 240 dp picture and the texts together are
    // taller than the screen.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The picture has no content description, so accessibility services skip it. Crop fills
        // the fixed 240 dp height at full width and cuts off what overflows rather than leaving
        // empty bands.
        Image(
            painter = painterResource(R.drawable.bg_whatsnew),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(240.dp)
        )
        Column(modifier = Modifier.padding(24.dp)) {
            Text(stringResource(R.string.whats_new_title1), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.whats_new_title2), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.whats_new_body), modifier = Modifier.padding(top = 16.dp))
            Button(
                onClick = { contentState.navigate(PayloadHolder()) },
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
            ) {
                Text(stringResource(R.string.button_ok))
            }
        }
    }
}
