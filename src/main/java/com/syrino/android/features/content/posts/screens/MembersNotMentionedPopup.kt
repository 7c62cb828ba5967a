/*
 * Shows an OK-only alert on the navigator's activity naming members a comment left out.
 */
package com.syrino.android.features.content.posts.screens

import android.app.AlertDialog
import com.syrino.android.app.navigation.FragmentNavigator

object MembersNotMentionedPopup {
  /**
   * Two or more, e.g. [bob, cy], read "2 members were not mentioned: bob, cy".
   */
  fun showAppropriateDialog(members: List<*>): AlertDialog =
    AlertDialog.Builder(FragmentNavigator.activity)
      .setMessage(
        if (members.size == 1) "${members[0]} was not mentioned"
        else "${members.size} members were not mentioned: ${members.joinToString()}"
      )
      .setPositiveButton(android.R.string.ok, null)
      .show()
}
