/*
 * Launches MainActivity through Robolectric with a post titled Hello in space Garden with members
 * ann and bob, then taps buttons and picks dialog rows. Posted main-looper work, such as
 * submitComment's block and fragment pops, runs only on idle().
 */
package com.syrino.android

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper.getMainLooper
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import com.syrino.android.app.navigation.FragmentNavigator.CONTAINER_ID
import com.syrino.android.features.content.shared.data.DraftComment
import com.syrino.android.features.feed.screens.PostDetailConsumer
import com.syrino.android.features.feed.screens.PostDetailFragment
import com.syrino.android.models.utils.MoreMenuResult
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val intent = getApplication().packageManager.getLaunchIntentForPackage("com.syrino.android")!!
    .putExtra("title", "Hello").putExtra("body", "First post").putExtra("space", "Garden")
    .putStringArrayListExtra("members", arrayListOf("ann", "bob"))
  private val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
  /**
   * The cast needs the transaction from onCreate to have run during setup.
   */
  private val fragment = activity.fragmentManager.findFragmentById(CONTAINER_ID) as PostDetailFragment

  private fun details() = fragment.details.text.toString()

  private fun idle() = shadowOf(getMainLooper()).idle()

  /**
   * Lists the children of the view's first child: for CONTAINER_ID, the current fragment's root,
   * e.g. details, Emoji, More, composer and Post; for android.R.id.content, the container and the
   * ComposeView.
   */
  private fun views(id: Int) = (activity.findViewById<ViewGroup>(id)!!.getChildAt(0) as ViewGroup).run { (0 until childCount).map(::getChildAt) }

  private fun tap(label: String) = views(CONTAINER_ID).first { it is Button && it.text == label }.performClick()

  private fun pick(item: Int) {
    // Clicks a row of the newest alert dialog; idle then runs anything the click posted.
    getLatestAlertDialog().listView.performItemClick(null, item, 0)
    idle()
  }

  @Test
  fun startShowsPostDetailAndDrawnPieces() {
    assertEquals("🙂 Hello\nGarden\nFirst post\n\n", details())
    val pieces = views(android.R.id.content)[1] as ComposeView
    assertEquals(0xFF90CAF9.toInt(), (pieces.drawable as BitmapDrawable).bitmap.getPixel(0, 0)) // the blueLight divider
  }

  @Test
  fun spaceUpdateRebindsView() {
    // No idle here: update calls listeners synchronously, so the rebind must happen inside it.
    fragment.getPostCard().space.update("Orchard")
    assertTrue(details().contains("\nOrchard\n"))
  }

  @Test
  fun unmentionedMembersPopup() {
    DraftComment.text = "hi @ann"
    tap("Post")
    // The mention check runs in the posted block, so the dialog exists only after idle.
    idle()
    assertEquals("bob was not mentioned", shadowOf(fragment.membersNotMentionedDialog).message)
  }

  @Test
  fun moreMenuActions() {
    tap("More")
    pick(0) // 2: focus the composer
    assertTrue(fragment.composer.isFocused)
    tap("More")
    pick(4) // 13: react
    // Row 1 of the newest dialog, which the test expects to be the emoji picker with ❤️ there.
    pick(1)
    assertEquals(listOf("❤️"), fragment.getPostCard().reactions)
    tap("More")
    pick(1) // 6: edit the post
    val editor = views(CONTAINER_ID)
    (editor[0] as android.widget.EditText).setText("Edited post")
    editor[1].performClick()
    // After the pop the fragment builds a new view, and fragment.details points at that new
    // TextView.
    idle()
    assertTrue(details().contains("\nEdited post\n"))
    // Code 5 is no menu code; the activity must not finish.
    PostDetailConsumer(fragment, 2).acceptThrows(MoreMenuResult(5))
    assertFalse(activity.isFinishing)
    fragment.composer.setText("draft")
    tap("More")
    pick(3) // 8: drop the draft and go back
    assertEquals("", DraftComment.text)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun commentSubmitIgnoresClicksInFlight() {
    fragment.composer.setText("hello @ann @bob")
    tap("Post")
    // Set synchronously by the tap, before any posted work runs.
    assertTrue(fragment.composerBar.isBusy)
    tap("Post")
    idle()
    assertFalse(fragment.composerBar.isBusy)
    assertEquals(listOf("hello @ann @bob"), fragment.getPostCard().comments)
    assertTrue(details().endsWith("hello @ann @bob"))
  }

  @Test
  fun gutterEmojiPicker() {
    tap("Emoji")
    pick(2)
    assertTrue(details().startsWith("😂 Hello"))
  }
}
