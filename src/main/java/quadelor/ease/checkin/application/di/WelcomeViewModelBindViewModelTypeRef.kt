/*
 * Captures WelcomeViewModel as a Kodein type token, and being internal it is visible only within
 * this module.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeViewModel
import org.kodein.type.TypeReference

internal class WelcomeViewModelBindViewModelTypeRef : TypeReference<WelcomeViewModel>()
