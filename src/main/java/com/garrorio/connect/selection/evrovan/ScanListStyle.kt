/*
 * Shared layout values and two full-screen status composables for the scan list. Marking them
 * internal keeps them visible only within this module.
 */
package com.garrorio.connect.selection.evrovan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrorio.connect.R
import com.garrorio.domain.configuration.model.Toy

// The general scan list's paddings, colours and text style.
internal val listHorizontalPadding = 16.dp
internal val hitsTextPadding = 12.dp
/**
 * The leading FF is the alpha byte of this ARGB literal, so the overlay is fully opaque.
 */
internal val overlayColor = Color(0xFF1E2A3A)
internal val hitsTextColor = Color.White
internal val bodyTextStyle = TextStyle(fontSize = 16.sp)
/**
 * Draws a black shadow offset one pixel right and one pixel down, softened by a blur radius of 2.
 */
internal val textShadow = Shadow(color = Color.Black, offset = Offset(1f, 1f), blurRadius = 2f)

/** Shown while the scan runs and no toy is listed yet. */
@Composable
internal fun ScanningIndicator() {
    // Centres the text both ways: Arrangement.Center places it along the column's height and
    // CenterHorizontally places it across the width.
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.toyconnection_connection_searching), style = bodyTextStyle)
    }
}

/** Shown while the chosen toy is connected and bonded. */
@Composable
internal fun ConnectingToyScreen(toy: Toy) {
    // Shows the same searching string as ScanningIndicator, with the toy's identifier on a second
    // line below it.
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.toyconnection_connection_searching), style = bodyTextStyle)
        Text(text = toy.identifier, style = bodyTextStyle)
    }
}
