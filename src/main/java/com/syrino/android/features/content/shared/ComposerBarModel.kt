/*
 * Busy flag for the comment bar; ComposerSaveCallback of type 1 clears it.
 */
package com.syrino.android.features.content.shared

class ComposerBarModel {
  var isBusy = false

  fun markBusy() {
    isBusy = true
  }
}
