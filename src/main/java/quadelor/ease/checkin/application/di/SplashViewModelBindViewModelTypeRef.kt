/*
 * Captures SplashViewModel as a runtime Kodein type token through TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.splash.SplashViewModel
import org.kodein.type.TypeReference

class SplashViewModelBindViewModelTypeRef : TypeReference<SplashViewModel>()
