/*
 * Holds everything ID06CardComponent needs to draw one card. Text fields arrive as ready-to-show
 * strings, and a null userPhoto means there is no photo.
 */
package quadelor.ease.checkin.coreui.compose.component.id06card

import quadelor.ease.checkin.coreui.compose.component.image.ImageSource

data class ID06CardUIState(
    val status: ID06CardStatus,
    val companyName: String,
    val companyNumber: String,
    val expirationDate: String,
    val userPhoto: ImageSource?,
    val cardNumber: String,
    val userName: String,
    val backgroundStyle: ID06CardBackgroundStyle
)
