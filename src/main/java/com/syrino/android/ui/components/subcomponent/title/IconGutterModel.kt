/*
 * Holds the mutable emoji that PostDetailFragment puts before the post title.
 */
package com.syrino.android.ui.components.subcomponent.title

class IconGutterModel(var emoji: String)
