/*
 * Provides two shared composable blocks for the feed, each taking an MNSpaceScope it never reads.
 * The first is a full-width 1dp divider in DividerLightColor.
 */
package com.syrino.android.features.feed.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrino.android.app.scope.MNSpaceScope

internal object ComposableSingletonsFeedBinder {
  internal val lambda_1: @Composable (MNSpaceScope) -> Unit = @Composable { _: MNSpaceScope ->
    Box(
      modifier = Modifier.fillMaxWidth().height(1.dp).background(DividerLightColor)
    )
  }

  /**
   * This shows the fixed "No posts to show" text in gray, styled with Type16Title.AllCap.
   */
  internal val lambda_2: @Composable (MNSpaceScope) -> Unit = @Composable { _: MNSpaceScope ->
    Text(
      text = "No posts to show",
      modifier = Modifier,
      style = Type16Title.AllCap,
      color = GrayDarkColor,
    )
  }
}
