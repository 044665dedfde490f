/*
 * Converts account status between the domain and remote enums in both directions, one constant to
 * its same-named counterpart.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.account.AccountStatus
import quadelor.ease.checkin.remote.common.model.account.AccountStatusModel

// TODO: use IModelMapper<AccountStatus, AccountStatusModel> mapper implementation

/**
 * Maps domain [AccountStatus] entity to remote [AccountStatusModel] model.
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToModel(param)"))
internal fun AccountStatus.mapToModel(): AccountStatusModel {
  // This when has no else branch, so adding a constant to AccountStatus stops compilation until
  // that constant is mapped here.
  return when (this) {
    AccountStatus.EXIST -> AccountStatusModel.EXIST
    AccountStatus.NOT_EXIST -> AccountStatusModel.NOT_EXIST
  }
}

/**
 * Maps remote [AccountStatusModel] model to domain [AccountStatus] entity.
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToData(param)"))
internal fun AccountStatusModel.mapToData(): AccountStatus {
  // This is exhaustive in the same way: a new AccountStatusModel constant must be given a domain
  // counterpart before the code compiles.
  return when (this) {
    AccountStatusModel.EXIST -> AccountStatus.EXIST
    AccountStatusModel.NOT_EXIST -> AccountStatus.NOT_EXIST
  }
}
