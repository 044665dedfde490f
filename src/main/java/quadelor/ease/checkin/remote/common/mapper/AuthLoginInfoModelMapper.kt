/*
 * Converts login results between domain and remote shapes. The remote form nests account and
 * person IDs in a LoginInfoModel next to the token, while the domain form is flat.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.remote.common.model.account.AuthLoginInfoModel
import quadelor.ease.checkin.remote.common.model.account.LoginInfoModel

// TODO: use IModelMapper<AuthLoginInfo, AuthLoginInfoModel>

/**
 * Maps domain [AuthLoginInfo] to remote [AuthLoginInfoModel].
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToModel(param)"))
internal fun AuthLoginInfo.mapToModel(): AuthLoginInfoModel {
  // Only accountID, personID and authToken are sent. The domain value's fourth field has no place
  // in the remote model.
  return AuthLoginInfoModel(
    LoginInfoModel(
      this.accountID,
      this.personID
    ), this.authToken
  )
}

/**
 * Maps remote [AuthLoginInfoModel] to domain [AuthLoginInfo].
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToData(param)"))
internal fun AuthLoginInfoModel.mapToData(): AuthLoginInfo {
  // A missing personID becomes an empty string, and the fourth argument is always null, so a round
  // trip through the model loses that value.
  return AuthLoginInfo(
    this.loginInfo.accountID,
    this.loginInfo.personID ?: "",
    this.authToken,
    null
  )
}
