/*
 * Lists five emoji in a dialog on the navigator's activity and passes the tapped one to the
 * callback.
 */
package com.syrino.android.features.reactions.screens

import android.app.AlertDialog
import com.syrino.android.app.callbacks.MNConsumer
import com.syrino.android.app.navigation.FragmentNavigator

class EmojiPickerDialog(private val callback: MNConsumer<String>) {
  fun show(): AlertDialog {
    // Rows follow array order, so row 1 passes ❤️.
    val emojis = arrayOf("👍", "❤️", "😂", "🎉", "🙏")
    return AlertDialog.Builder(FragmentNavigator.activity)
      .setItems(emojis) { _, which -> callback.acceptThrows(emojis[which]) }
      .show()
  }
}
