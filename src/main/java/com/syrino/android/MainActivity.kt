/*
 * Starts the app on one post: builds a FlexSpace and PostCard from the launch intent's extras,
 * then shows PostDetailFragment in a container above a ComposeView that draws each composePieces
 * entry, in list order, in a Column. ComposePiecesTest picks entries by index, so reordering the
 * list breaks it.
 */
package com.syrino.android

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.syrino.android.app.models.spaces.api.FlexSpace
import com.syrino.android.app.navigation.FragmentNavigator
import com.syrino.android.app.scope.MNSpaceScope
import com.syrino.android.features.feed.compose.actionbar.ComposableSingletonsActionBarComponent as ActionBar
import com.syrino.android.features.feed.screens.PostCard
import com.syrino.android.features.feed.screens.PostDetailFragment
import com.syrino.android.features.feed.shared.ComposableSingletonsFeedBinder as FeedBinder
import com.syrino.android.features.flexspaces.fragments.ComposableSingletonsFlexSpaceCollectionFragment as FlexSpaceCollection
import com.syrino.android.features.gamification.components.ComposableSingletonsGiftTransactionItem as GiftTransaction
import com.syrino.android.features.gamification.components.ComposableSingletonsMilestoneEmojiComponent as MilestoneEmoji
import com.syrino.android.features.gamification.components.ComposableSingletonsStreaksComponent as Streaks
import timber.log.Timber

/**
 * Entries wrapped in braces ignore the MNSpaceScope argument; AnimatedVisibility with visible =
 * true keeps the Streaks content shown.
 */
internal val composePieces = listOf<@Composable (MNSpaceScope) -> Unit>(
  { ActionBar.lambda_1(currentComposer, 0) },
  { ActionBar.lambda_2(currentComposer, 0) },
  { ActionBar.lambda_3(currentComposer, 0) },
  { ActionBar.lambda_4(currentComposer, 0) },
  FeedBinder.lambda_1,
  FeedBinder.lambda_2,
  FlexSpaceCollection.lambda_1,
  FlexSpaceCollection.lambda_2,
  { GiftTransaction.lambda_1(currentComposer, 0) },
  { MilestoneEmoji.lambda_1(currentComposer, 0) },
  { MilestoneEmoji.lambda_2(currentComposer, 0) },
  { AnimatedVisibility(visible = true, content = Streaks.lambda_1) },
  { Streaks.lambda_2(currentComposer, 0) },
)

/** Shows the post detail of the post in the intent's extras, and the Compose pieces below it. */
class MainActivity : Activity() {
  override fun onCreate(state: Bundle?) {
    super.onCreate(state)
    // Planting only when no tree exists keeps a recreated activity from adding another DebugTree,
    // which would duplicate every log line.
    if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    // Must come before show and before any dialog built from FragmentNavigator.activity; reading
    // the lateinit earlier throws.
    FragmentNavigator.activity = this
    // Missing extras become an empty string or empty list rather than null.
    val space = FlexSpace(intent.getStringExtra("space").orEmpty(), intent.getStringArrayListExtra("members").orEmpty())
    val card = PostCard(intent.getStringExtra("title").orEmpty(), intent.getStringExtra("body").orEmpty(), space)
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      addView(FrameLayout(context).apply { id = FragmentNavigator.CONTAINER_ID })
      addView(ComposeView(context).apply { setContent { Column { composePieces.forEach { it(MNSpaceScope()) } } } })
    })
    // Runs after setContentView so the container with CONTAINER_ID exists; since that container is
    // still empty, this first fragment is not put on the back stack.
    FragmentNavigator.show(PostDetailFragment(card))
  }
}
