/*
 * These are the reset details for the phone route, and the constructor fixes resetMethod to PHONE.
 */
package quadelor.ease.checkin.remote.common.model.restore

class PhoneResetPasswordDetailsModel(
    val phoneNumber: String
) : ResetPasswordDetailsModel(resetMethod = ResetMethodModel.PHONE)
