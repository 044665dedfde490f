/*
 * Unlike the phone and email variants, resetMethod here is passed in by the caller rather than
 * fixed.
 */
package quadelor.ease.checkin.remote.common.model.restore

class UserNameResetPasswordDetailsModel(
    val userName: String,
    resetMethod: ResetMethodModel
) : ResetPasswordDetailsModel(resetMethod = resetMethod)
