/*
 * Holds the whole My Details screen state as one value, with each part defaulting to a
 * default-constructed instance or an empty avatar byte array.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.compose

data class MyDetailsUiState(
    val uiInfo: MyDetailsUiInfo = MyDetailsUiInfo(),
    val linkedAccountInfo: MyDetailsLinkedAccountInfo = MyDetailsLinkedAccountInfo(),
    val verificationInfo: MyDetailsVerificationInfo = MyDetailsVerificationInfo(),
    val userAvatar: ByteArray = ByteArray(0),
)
