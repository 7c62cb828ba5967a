/*
 * Keeps one activity reference that every show, Back press and dialog builder uses; MainActivity
 * sets it in onCreate before the first show.
 */
package com.syrino.android.app.navigation

import android.app.Activity
import android.app.Fragment

/** Shows fragments in the current activity's container, each above the one it replaces. */
object FragmentNavigator {
  const val CONTAINER_ID = 1
  lateinit var activity: Activity

  fun show(fragment: Fragment) {
    val fragments = activity.fragmentManager
    val transaction = fragments.beginTransaction().replace(CONTAINER_ID, fragment)
    // Only replacements are stacked, so Back from the first fragment finishes the activity.
    if (fragments.findFragmentById(CONTAINER_ID) != null) transaction.addToBackStack(null)
    transaction.commit()
  }

  fun handleBackPressed() {
    val fragments = activity.fragmentManager
    if (fragments.backStackEntryCount > 0) fragments.popBackStack() else activity.finish()
  }
}
