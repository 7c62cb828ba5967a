/*
 * Shows one PostCard as a text summary plus Emoji, More and Post buttons and a comment box; bind
 * redraws the summary. The comment box and the process-wide DraftComment mirror each other: typing
 * writes the draft, and bind writes it back. Clicks go to PostDetailConsumer objects built with a
 * type code.
 */
package com.syrino.android.features.feed.screens

import android.app.AlertDialog
import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.syrino.android.features.content.shared.ComposerBarModel
import com.syrino.android.features.content.shared.data.DraftComment
import com.syrino.android.models.utils.MoreMenuResult
import com.syrino.android.ui.components.subcomponent.title.IconGutterModel

class PostDetailFragment(private val card: PostCard) : Fragment(), TextWatcher {
  var membersNotMentionedDialog: AlertDialog? = null
  var isSubmittingComment = false
  val gutter = IconGutterModel("🙂")
  val composerBar = ComposerBarModel()
  lateinit var details: TextView
  lateinit var composer: EditText

  fun getPostCard() = card

  fun post(runnable: Runnable) = details.post(runnable)

  override fun onCreate(state: Bundle?) {
    super.onCreate(state)
    // Registered in onCreate, before any view exists, so the listener is in place even without a
    // view.
    card.space.listeners += PostDetailConsumer(this, 0)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
    details = TextView(activity)
    composer = EditText(activity)
    composer.addTextChangedListener(this)
    bind()
    val root = LinearLayout(activity)
    root.orientation = LinearLayout.VERTICAL
    root.addView(details)
    root.addView(button("Emoji") { PostDetailConsumer(this, 4).acceptThrows(gutter) })
    root.addView(button("More") {
      // Maps the picked row to an action code by position: Comment 2, Edit 6, Discard 7, Close 8,
      // React 13; picking Close (which = 3) sends 8.
      AlertDialog.Builder(activity).setItems(arrayOf("Comment", "Edit", "Discard", "Close", "React")) { _, which ->
        PostDetailConsumer(this, 2).acceptThrows(MoreMenuResult(intArrayOf(2, 6, 7, 8, 13)[which]))
      }.show()
    })
    root.addView(composer)
    root.addView(button("Post") { PostDetailConsumer(this, 3).acceptThrows(composerBar) })
    return root
  }

  private fun button(label: String, onClick: View.OnClickListener) =
    Button(activity).apply { text = label; setOnClickListener(onClick) }

  fun bind() {
    // With no reactions or comments both joins are empty, e.g. "🙂 Hello\nGarden\nFirst post\n\n".
    details.text = "${gutter.emoji} ${card.title}\n${card.space.name}\n${card.body}\n" +
      card.reactions.joinToString(" ") + "\n" + card.comments.joinToString("\n")
    // Comparing first leaves the box alone when it already holds the draft; a setText here fires
    // afterTextChanged, which stores the same text again.
    if (composer.text.toString() != DraftComment.text) composer.setText(DraftComment.text)
  }

  fun updateViewIfReady(intent: Intent) {
    if (view != null && intent.getBooleanExtra("Key::update_view", false)) bind()
  }

  fun submitComment(checkMentions: Boolean, callback: ComposerSaveCallback) {
    isSubmittingComment = true
    val comment = DraftComment.text
    post {
      card.comments += comment
      DraftComment.clear()
      isSubmittingComment = false
      // The callback runs before bind, and bind then empties the composer because the draft was
      // just cleared.
      callback.run()
      bind()
      // A member counts as mentioned when "@name" occurs anywhere in the comment, e.g. members ann
      // and bob with "hi @ann" leave [bob].
      val notMentioned = card.space.members.filterNot { "@$it" in comment }
      if (checkMentions && notMentioned.isNotEmpty()) PostDetailConsumer(this, 1).acceptThrows(ArrayList(notMentioned))
    }
  }

  override fun afterTextChanged(text: Editable) {
    DraftComment.text = text.toString()
  }

  override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
}
