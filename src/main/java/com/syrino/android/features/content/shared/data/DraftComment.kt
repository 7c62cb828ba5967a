/*
 * One process-wide draft text; PostDetailFragment's comment box mirrors it.
 */
package com.syrino.android.features.content.shared.data

object DraftComment {
  var text = ""

  fun clear() {
    text = ""
  }
}
