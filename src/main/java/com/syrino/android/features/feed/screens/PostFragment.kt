/*
 * Opened via FragmentNavigator, this screen replaces the detail screen on the back stack; Save
 * writes into the same PostCard object the detail screen reads, then goes back.
 */
package com.syrino.android.features.feed.screens

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.syrino.android.app.navigation.FragmentNavigator

/** Edits a post's text and saves it back to the post. */
class PostFragment(private val card: PostCard) : Fragment() {
  fun show() = FragmentNavigator.show(this)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = LinearLayout(activity).apply {
    orientation = LinearLayout.VERTICAL
    val body = EditText(activity)
    body.setText(card.body)
    addView(body)
    addView(Button(activity).apply {
      text = "Save"
      setOnClickListener {
        card.body = body.text.toString()
        // The body is written first, so the detail fragment's view, rebuilt on the pop, binds the
        // new text.
        FragmentNavigator.handleBackPressed()
      }
    })
  }

  companion object {
    fun fromPostCard(card: PostCard) = PostFragment(card)
  }
}
