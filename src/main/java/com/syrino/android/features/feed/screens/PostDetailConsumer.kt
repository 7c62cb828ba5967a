/*
 * Routes a value delivered through the MNConsumer callback to one PostDetailFragment action,
 * chosen by the fixed type code given at construction. Each branch casts the incoming value to the
 * type it expects, so a consumer must only be handed values matching its code. A mismatch throws
 * ClassCastException out of acceptThrows.
 */
package com.syrino.android.features.feed.screens

import android.content.Intent
import com.syrino.android.app.callbacks.MNConsumer
import com.syrino.android.app.models.spaces.api.FlexSpace
import com.syrino.android.app.navigation.FragmentNavigator
import com.syrino.android.features.content.posts.screens.MembersNotMentionedPopup
import com.syrino.android.features.content.shared.ComposerBarModel
import com.syrino.android.features.content.shared.data.DraftComment
import com.syrino.android.features.reactions.screens.EmojiPickerDialog
import com.syrino.android.models.utils.MoreMenuResult
import com.syrino.android.ui.components.subcomponent.title.IconGutterModel
import java.io.Serializable
import timber.log.Timber

class PostDetailConsumer(
    @JvmField val fragment: PostDetailFragment,
    @JvmField val type: Int
) : MNConsumer<Any?>, Serializable {
    override fun acceptThrows(value: Any?) {
        // type selects which of the fragment's callbacks this consumer serves
        when (type) {
            0 -> {
                // The cast only checks that the value is a FlexSpace and its contents are not
                // used; the fragment is then asked to refresh with the update_view extra set to
                // true.
                value as FlexSpace
                fragment.updateViewIfReady(Intent().putExtra("Key::update_view", true))
            }
            1 -> {
                // ArrayList<*> accepts a list of any element type. The popup's return value is
                // stored on the fragment as membersNotMentionedDialog.
                val memberList = value as ArrayList<*>
                Timber.d("Launching Members Not Mentioned Popup...")
                fragment.membersNotMentionedDialog = MembersNotMentionedPopup.showAppropriateDialog(memberList)
            }
            2 -> {
                val moreResult = value as MoreMenuResult
                // Any menuAction code not listed below, such as 3, matches no branch and does
                // nothing.
                when (moreResult.menuAction) {
                    2 -> {
                        fragment.post(PostDetailRunnable(fragment, 2))
                    }

                    // Codes 7 and 8 clear DraftComment before navigating back, so the back step
                    // runs with no saved draft left.
                    7, 8 -> {
                        DraftComment.clear()
                        FragmentNavigator.handleBackPressed()
                    }

                    6 -> {
                        PostFragment.fromPostCard(fragment.getPostCard()).show()
                    }

                    // Code 13 opens the emoji picker with callback mode 1, while the else branch
                    // below uses mode 0.
                    13 -> {
                        EmojiPickerDialog(EmojiPickerCallback(fragment, 1)).show()
                    }
                }
            }
            3 -> {
                val thisComposerBarModel = value as ComposerBarModel
                Timber.d("Editor Post Button Clicked...")
                // While the fragment reports a submit in progress, a repeated click does nothing.
                // markBusy runs only when a new submit actually starts.
                if(!fragment.isSubmittingComment) {
                    thisComposerBarModel.markBusy()

                    // The save callback is handed the same composer bar model with mode 1.
                    fragment.submitComment(
                        true,
                        ComposerSaveCallback(thisComposerBarModel,1))

                }
            }
            else -> {
                // Any type outside 0 to 3, including negative values, lands here, and the value
                // must still be an IconGutterModel or the cast throws.
                value as IconGutterModel
                Timber.d("Emoji Picker Button Clicked...")
                EmojiPickerDialog(EmojiPickerCallback(fragment,0)).show()
            }
        }
    }
}
