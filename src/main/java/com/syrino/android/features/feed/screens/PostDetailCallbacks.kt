/*
 * Callback objects that pick their action by the integer type given at construction; a type with
 * no branch changes nothing.
 */
package com.syrino.android.features.feed.screens

import com.syrino.android.app.callbacks.MNConsumer
import com.syrino.android.features.content.shared.ComposerBarModel

class PostDetailRunnable(
  @JvmField val fragment: PostDetailFragment,
  @JvmField val type: Int
) : Runnable {
  override fun run() {
    when (type) {
      2 -> fragment.composer.requestFocus()
    }
  }
}

class EmojiPickerCallback(
  @JvmField val fragment: PostDetailFragment,
  @JvmField val type: Int
) : MNConsumer<String> {
  override fun acceptThrows(value: String) {
    when (type) {
      0 -> fragment.gutter.emoji = value
      1 -> fragment.getPostCard().reactions += value
    }
    // Rebinds for every type, including ones with no branch, so the details text shows the change.
    fragment.bind()
  }
}

class ComposerSaveCallback(
  @JvmField val model: ComposerBarModel,
  @JvmField val type: Int
) : Runnable {
  override fun run() {
    when (type) {
      1 -> model.isBusy = false
    }
  }
}
