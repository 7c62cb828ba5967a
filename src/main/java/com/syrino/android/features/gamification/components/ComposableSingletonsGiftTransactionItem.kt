/*
 * Holds one shared composable that inserts an 8dp horizontal gap. It is built once when the object
 * is first used, so every caller reuses the same lambda instance.
 */
package com.syrino.android.features.gamification.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The suppression covers the cast to Function2 of Composer and Int, which cannot be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsGiftTransactionItem {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(138542298, false, @Composable {
    Spacer(
      modifier = Modifier.width(8.dp)
    )
  }) as Function2<Composer, Int, Unit>
}
