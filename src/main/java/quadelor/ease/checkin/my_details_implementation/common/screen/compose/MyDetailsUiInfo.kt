/*
 * Holds the plain text fields for the details screen; an empty cardStatus gives a one-line profile
 * row.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.compose

data class MyDetailsUiInfo(
    val userName: String = "",
    val userNickName: String = "",
    val companyName: String = "",
    val userEmail: String = "",
    val userPhoneNumber: String = "",
    val cardStatus: String = "",
)
