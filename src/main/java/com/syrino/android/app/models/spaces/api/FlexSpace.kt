/*
 * Holds a space's name and members; update renames it, then calls each listener in order with the
 * space.
 */
package com.syrino.android.app.models.spaces.api

import com.syrino.android.app.callbacks.MNConsumer

class FlexSpace(var name: String, val members: List<String>) {
  val listeners = ArrayList<MNConsumer<FlexSpace>>()

  fun update(newName: String) {
    name = newName
    listeners.forEach { it.acceptThrows(this) }
  }
}
