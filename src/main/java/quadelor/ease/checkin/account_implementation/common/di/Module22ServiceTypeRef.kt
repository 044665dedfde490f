package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService

import org.kodein.di.TypeReference

/**
 * Type token of [IAccountApplicationService] for the account module bindings.
 */
class Module22ServiceTypeRef : TypeReference<IAccountApplicationService>()
