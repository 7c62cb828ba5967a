/*
 * Mutable post: body, comments and reactions change in place; title stays fixed.
 */
package com.syrino.android.features.feed.screens

import com.syrino.android.app.models.spaces.api.FlexSpace

class PostCard(val title: String, var body: String, val space: FlexSpace) {
  val comments = ArrayList<String>()
  val reactions = ArrayList<String>()
}
