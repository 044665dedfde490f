package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService

import org.kodein.type.TypeReference

/**
 * Token for IAuthApplicationService, taken from the superclass type argument.
 */
class IAuthApplicationServiceTypeRef : TypeReference<IAuthApplicationService>()
