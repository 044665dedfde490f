/*
 * Pairs a verification key with account details whose type is bounded by
 * ResetPasswordDetailsModel, so callers keep the concrete details subtype.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.remote.common.model.account.VerificationKeyValueModel

data class VerificationKeyWithAccountAccessDataModel<TResetPasswordDetailsModel : ResetPasswordDetailsModel>(
    val key: VerificationKeyValueModel,
    val accountDetails: TResetPasswordDetailsModel
)
