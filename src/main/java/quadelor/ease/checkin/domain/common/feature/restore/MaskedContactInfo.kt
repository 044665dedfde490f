/*
 * Holds a phone number and an email, each optional and null by default.
 */
package quadelor.ease.checkin.domain.common.feature.restore

data class MaskedContactInfo(
    val phoneNumber: String? = null,
    val email: String? = null
)
