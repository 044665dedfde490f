package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService

import org.kodein.type.TypeReference

/**
 * Gets a [ICommandService] for [Account] from the DI container.
 */
class AccountCommandServiceTypeRef : TypeReference<ICommandService<Account>>()
