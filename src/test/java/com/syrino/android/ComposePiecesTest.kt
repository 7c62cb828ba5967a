/*
 * Renders each composePieces entry alone in a Compose UI test and checks its measured size,
 * top-left pixel color or a text it shows. Tests address entries by list index, so they break if
 * composePieces is reordered.
 */
package com.syrino.android

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.syrino.android.app.scope.MNSpaceScope
import com.syrino.android.features.feed.compose.actionbar.blueLight
import com.syrino.android.features.feed.shared.DividerLightColor
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class ComposePiecesTest {
  private fun piece(index: Int, width: Dp, height: Dp, color: Color? = null) = runComposeUiTest {
    // The outer 100 dp box caps the width, so a piece that fills it, like the feed divider at
    // index 4, measures 100 dp.
    setContent { Box(Modifier.width(100.dp)) { Box(Modifier.testTag("piece")) { composePieces[index](MNSpaceScope()) } } }
    val node = onNodeWithTag("piece").assertWidthIsEqualTo(width).assertHeightIsEqualTo(height)
    // Only the top-left pixel is compared, and only when a color is given.
    if (color != null) assertEquals(color, node.captureToImage().toPixelMap()[0, 0])
  }

  private fun text(index: Int, text: String) = runComposeUiTest {
    setContent { composePieces[index](MNSpaceScope()) }
    // Passes if some node shows exactly this text; no size is checked.
    onNodeWithText(text).assertExists()
  }

  @Test
  fun actionBarDividersAndSpacers() {
    piece(0, 1.dp, 24.dp, blueLight)
    piece(1, 1.dp, 24.dp, blueLight)
    piece(2, 0.dp, 8.dp)
    piece(3, 0.dp, 8.dp)
  }

  @Test
  fun feedDividerAndPlaceholder() {
    piece(4, 100.dp, 1.dp, DividerLightColor)
    text(5, "No posts to show")
  }

  @Test
  fun flexSpaceLinks() {
    text(6, "Go To Details")
    text(7, "Join")
  }

  @Test
  fun giftGap() = piece(8, 8.dp, 0.dp)

  @Test
  fun milestoneGaps() {
    piece(9, 4.dp, 0.dp)
    piece(10, 4.dp, 0.dp)
  }

  @Test
  fun streakLabelAndGap() {
    text(11, "0:00s")
    piece(12, 4.dp, 0.dp)
  }
}
