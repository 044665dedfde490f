/*
 * Captures the same SplashViewModel type as SplashViewModelBindViewModelTypeRef, but as a distinct
 * class.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.splash.SplashViewModel
import org.kodein.type.TypeReference

class SplashViewModelProviderTypeRef : TypeReference<SplashViewModel>()
