package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService

import org.kodein.di.TypeReference

/**
 * Type token keyed to the interface, not any concrete application service.
 */
class AccountApplicationServiceTypeReference : TypeReference<IAccountApplicationService>()
