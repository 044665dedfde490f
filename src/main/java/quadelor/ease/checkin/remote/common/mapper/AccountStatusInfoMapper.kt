package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.account.AccountStatusInfo
import quadelor.ease.checkin.remote.common.model.account.AccountStatusInfoModel

// TODO: use IModelMapper<AccountStatusInfo, AccountStatusInfoModel>

/**
 * Maps domain [AccountStatusInfo] entity to remote [AccountStatusInfoModel] model.
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToModel(param)"))
internal fun AccountStatusInfo.mapToModel() =
  AccountStatusInfoModel(
    this.accountName,
    this.status.mapToModel()
  )

/**
 * Maps remote [AccountStatusInfoModel] model to domain [AccountStatusInfo] entity.
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToData(param)"))
internal fun AccountStatusInfoModel.mapToData() =
  AccountStatusInfo(
    this.accountName,
    this.status.mapToData()
  )
