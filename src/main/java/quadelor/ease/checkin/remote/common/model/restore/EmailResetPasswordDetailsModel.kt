/*
 * These are the reset details for the email route, and the constructor fixes resetMethod to EMAIL.
 */
package quadelor.ease.checkin.remote.common.model.restore

class EmailResetPasswordDetailsModel(
    val email: String
) : ResetPasswordDetailsModel(resetMethod = ResetMethodModel.EMAIL)
