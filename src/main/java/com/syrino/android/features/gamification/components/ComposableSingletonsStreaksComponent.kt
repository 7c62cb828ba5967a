/*
 * Keeps two shared composable blocks for the streaks component. The first is a rounded pill inside
 * SurfaceNotificationLevel2 that shows a fixed "0:00s" label and is typed to run as animated
 * visibility content. The second is a 4dp horizontal gap.
 */
package com.syrino.android.features.gamification.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsStreaksComponent {
  /**
   * The AnimatedVisibilityScope parameter is never read; it only lets this lambda match content
   * slots of that type.
   */
  internal val lambda_1: @Composable (AnimatedVisibilityScope) -> Unit = @Composable { _: AnimatedVisibilityScope ->
    SurfaceNotificationLevel2(
      modifier = Modifier,
      shape = RoundedCornerShape(size = 24.dp),
    ) {
      // The label is constant text. Padding of 6dp vertically and 12dp horizontally sets the
      // pill's size inside its 24dp rounded corners.
      Text(
        text = "0:00s",
        modifier = Modifier.padding(vertical = 6.dp, horizontal = 12.dp),
        style = Type14Title,
        color = PrimaryTextColor,
      )
    }
  }

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1717956367, false, @Composable {
    Spacer(modifier = Modifier.width(4.dp))
  }) as Function2<Composer, Int, Unit>
}
