package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import org.kodein.type.TypeReference

/**
 * Type reference for [IAuthApplicationService].
 */
class IAuthApplicationServiceTypeReference : TypeReference<IAuthApplicationService>()
