/*
 * Carries the confirm button's label, text colour and background drawable resource for
 * ConfirmPresenceOperationView.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view.confirm_presence_operation

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ConfirmPresenceOperationPresentationModel(
    @ColorInt val buttonTextColor: Int,
    @DrawableRes val  buttonBackground: Int,
    val buttonLabel: String
)
