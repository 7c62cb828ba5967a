/*
 * Holds four shared composable blocks for the action bar, each built once when the object is first
 * used so every caller reuses the same lambda instance. The first two draw identical 1dp-wide
 * vertical dividers in blueLight, and the last two add identical 8dp vertical gaps.
 */
package com.syrino.android.features.feed.compose.actionbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The suppression covers the casts of each composableLambdaInstance result to a plain Function2 of
 * Composer and Int, which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsActionBarComponent {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1264153814, false, @Composable {
    // The height comes from ActionBarComponent.actionItemDimen, so the divider always spans the
    // full height of an action item while staying 1dp wide.
    Box(
      modifier = Modifier.height(ActionBarComponent.actionItemDimen).width(1.dp).background(blueLight)
    )
  }) as Function2<Composer, Int, Unit>

  /**
   * This draws the same divider as lambda_1 but is a separate instance with its own key.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(569984899, false, @Composable {
    Box(
      modifier = Modifier.height(ActionBarComponent.actionItemDimen).width(1.dp).background(blueLight)
    )
  }) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-1031809968, false, @Composable {
    Spacer(modifier = Modifier.height(8.dp))
  }) as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-1157503568, false, @Composable {
    Spacer(modifier = Modifier.height(8.dp))
  }) as Function2<Composer, Int, Unit>
}
