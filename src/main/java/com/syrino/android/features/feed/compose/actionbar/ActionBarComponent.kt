/*
 * Action bar constants: a 24 dp item size and the blueLight color.
 */
package com.syrino.android.features.feed.compose.actionbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ActionBarComponent {
  val actionItemDimen = 24.dp
}

val blueLight = Color(0xFF90CAF9)
