/*
 * A bold 14 sp title style, a text color and a Surface wrapper with a fixed background color.
 */
package com.syrino.android.features.gamification.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val Type14Title = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
val PrimaryTextColor = Color(0xFF212121)

/**
 * Only modifier and shape vary per call; other Surface settings keep their defaults.
 */
@Composable
fun SurfaceNotificationLevel2(modifier: Modifier, shape: Shape, content: @Composable () -> Unit) =
  Surface(modifier, shape, color = Color(0xFFFFE082), content = content)
