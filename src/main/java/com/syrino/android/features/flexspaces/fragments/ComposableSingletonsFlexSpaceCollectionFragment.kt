/*
 * Supplies two reusable text labels, "Go To Details" and "Join", both styled with Type14BasicLink
 * in BlueColor. Each takes an MNSpaceScope parameter it ignores, which lets it fill content slots
 * typed with that scope.
 */
package com.syrino.android.features.flexspaces.fragments

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrino.android.app.scope.MNSpaceScope

internal object ComposableSingletonsFlexSpaceCollectionFragment {
  internal val lambda_1: @Composable (MNSpaceScope) -> Unit = @Composable { _: MNSpaceScope ->
    Text(
      text = "Go To Details",
      modifier = Modifier,
      style = Type14BasicLink,
      color = BlueColor,
    )
  }

  internal val lambda_2: @Composable (MNSpaceScope) -> Unit = @Composable { _: MNSpaceScope ->
    Text(
      text = "Join",
      modifier = Modifier,
      style = Type14BasicLink,
      color = BlueColor,
    )
  }
}
