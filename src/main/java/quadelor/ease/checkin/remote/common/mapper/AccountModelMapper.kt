/*
 * Copies Account fields one to one between the domain and remote forms, converting the mobile
 * phone through its own extension mappers.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.remote.common.model.account.AccountModel

/**
 * Class for mapping between data and model for [Account] entity.
 */
internal class AccountModelMapper : IModelMapper<Account, AccountModel> {

  /**
   * A null mobile phone stays null because of the safe call.
   */
  override fun mapToModel(data: Account): AccountModel {
    return AccountModel(
      data.accountID,
      data.loginName,
      data.mobilePhone?.mapToModel(),
      data.email
    )
  }

  /**
   * Arguments are positional, so their order must match the Account constructor.
   */
  override fun mapToData(model: AccountModel): Account {
    return Account(
      model.accountID,
      model.loginName,
      model.mobilePhone.mapToData(),
      model.email
    )
  }
}
