package com.syrino.android.app.navigation

import android.app.Activity
import android.app.Fragment

/** Shows fragments in the current activity's container, each on the back stack. */
object FragmentNavigator {
  const val CONTAINER_ID = 1
  lateinit var activity: Activity

  fun show(fragment: Fragment) {
    activity.fragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).addToBackStack(null).commit()
  }

  fun handleBackPressed() {
    val fragments = activity.fragmentManager
    if (fragments.backStackEntryCount > 1) fragments.popBackStack() else activity.finish()
  }
}
