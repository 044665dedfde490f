package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService

import org.kodein.type.TypeReference

/**
 * Gets a [IQueryService] for [Account] from the DI container.
 */
class AccountQueryServiceTypeRef : TypeReference<IQueryService<Account>>()
