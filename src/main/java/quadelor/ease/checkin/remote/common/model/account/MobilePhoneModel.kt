/*
 * Holds a phone number and its country code, either of which may be null.
 */
package quadelor.ease.checkin.remote.common.model.account

data class MobilePhoneModel(
    val countryCode: String?,
    val phoneNumber: String?
)
