/*
 * Reset request by phone; the number becomes the reset contact, and both method and type are
 * PHONE.
 */
package quadelor.ease.checkin.domain.common.feature.restore

data class PhoneResetPasswordDetails(val phoneNumber: String) :
    ResetPasswordDetails(ResetMethod.PHONE, ResetType.PHONE, phoneNumber)
