/*
 * Builds the scan screen in Compose. A full-size box holds the camera preview, and over it a
 * bottom-centred column of buttons forwards clicks to the caller's flash callback and to the view
 * model.
 */
package com.garrorio.connect.selection.camera.scan

import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import barcodescan.BarcodeScanViewModel
import com.garrorio.connect.R
import events.EventBus

/**
 * The code scan in Compose (the scan screen's Compose form): the camera's preview, the toy gallery
 * button, and the flash button where the screen hands its torch switch ([onFlash]).
 */
@Composable
fun BarCodeCameraScanScreen(
    viewModel: BarcodeScanViewModel,
    @Suppress("UNUSED_PARAMETER") eventBus: EventBus,
    modifier: Modifier? = null,
    onFlash: (() -> Unit)? = null
) {
    // A null modifier falls back to the empty Modifier, so the box always fills the space it is
    // given.
    Box((modifier ?: Modifier).fillMaxSize()) {
        // The factory runs once when the node enters composition. There is no update block, so
        // later recompositions leave this PreviewView unchanged.
        AndroidView(factory = { PreviewView(it) }, modifier = Modifier.fillMaxSize())
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The flash button is left out entirely when no callback is given, leaving only the
            // gallery button.
            if (onFlash != null) {
                TextButton(onClick = onFlash) { Text(stringResource(R.string.toyconnection_barcode_camera_flash)) }
            }
            Button(onClick = viewModel::onOpenGalleryClicked) { Text(stringResource(R.string.toyconnection_barcode_camera_gallery)) }
        }
    }
}
