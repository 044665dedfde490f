package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

/**
 * Type reference for [IAccountApplicationService].
 */
class AccountApplicationServiceTypeReference : TypeReference<IAccountApplicationService>()
