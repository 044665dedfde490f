/*
 * Provides deprecated extension functions that convert login identity between the domain LoginInfo
 * and the remote LoginInfoModel by copying accountID and personID unchanged. The deprecation
 * points callers to an IModelMapper implementation instead.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.login.LoginInfo
import quadelor.ease.checkin.remote.common.model.account.LoginInfoModel

@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToModel(param)"))
fun LoginInfo.mapToModel() = LoginInfoModel(
    accountID = accountID,
    personID = personID
)

@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToData(param)"))
fun LoginInfoModel.mapToData() = LoginInfo(accountID, personID)
