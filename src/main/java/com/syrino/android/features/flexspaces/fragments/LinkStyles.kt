/*
 * A plain 14 sp text style and one color constant, both top-level values.
 */
package com.syrino.android.features.flexspaces.fragments

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

val Type14BasicLink = TextStyle(fontSize = 14.sp)
val BlueColor = Color(0xFF1565C0)
