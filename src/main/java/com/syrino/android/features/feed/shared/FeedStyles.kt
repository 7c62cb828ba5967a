/*
 * Two feed colors and a bold 16 sp title style; the feed divider test expects DividerLightColor at
 * its first pixel.
 */
package com.syrino.android.features.feed.shared

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val DividerLightColor = Color(0xFFE0E0E0)
val GrayDarkColor = Color(0xFF616161)

object Type16Title {
  val AllCap = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
