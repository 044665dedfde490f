/*
 * Describes one warning row of the messages list: a text color and styled message, wrapped into an
 * info-area model for display.
 */
package quadelor.ease.checkin.messages_implementation.screen

import android.text.Spanned

import androidx.annotation.ColorInt

import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.messages_implementation.R

/**
 * Holds the warning section content.
 **/
data class MessagesInfoItemViewModel(
    val itemID: String = MessagesInfoItemViewModel::class.java.name,
    @ColorInt val infoTextColor: Int,
    val warningMessage: Spanned
) {
    /**
     * Built once at construction from the other two values with a fixed rounded grey background;
     * being declared in the body, it is left out of the data class's equals, hashCode and copy.
     */
    val warningPresentationModel = InfoAreaPresentationModel(
        message = warningMessage,
        textColor = infoTextColor,
        backgroundDrawableID = R.drawable.background_grey_melange_rounded
    )
}
