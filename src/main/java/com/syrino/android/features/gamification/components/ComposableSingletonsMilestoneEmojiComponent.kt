/*
 * Holds two shared composables that each insert a 4dp horizontal gap, built once on first use of
 * the object.
 */
package com.syrino.android.features.gamification.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsMilestoneEmojiComponent {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-35542907, false, @Composable {
    Spacer(
      modifier = Modifier.width(4.dp)
    )
  }) as Function2<Composer, Int, Unit>

  /**
   * This produces the same 4dp gap as lambda_1, but it is a distinct instance with its own key, so
   * the two are not interchangeable by identity.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1691488502, false, @Composable {
    Spacer(
      modifier = Modifier.width(4.dp)
    )
  }) as Function2<Composer, Int, Unit>
}
