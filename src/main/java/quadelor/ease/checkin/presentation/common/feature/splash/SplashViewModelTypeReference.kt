package quadelor.ease.checkin.presentation.common.feature.splash

import org.kodein.type.TypeReference

/**
 *  Kodein [TypeReference] class that serves as Kodein-specific data type access.
 */
class SplashViewModelTypeReference: TypeReference<SplashViewModel>()
