package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

/**
 * Empty subclass whose superclass names the account service lookup type.
 */
class AccountApplicationServiceTypeReference : TypeReference<IAccountApplicationService>()
