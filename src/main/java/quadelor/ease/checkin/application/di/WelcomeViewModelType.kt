/*
 * Captures WelcomeViewModel as a Kodein type token, visible only inside this module.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeViewModel

import org.kodein.type.TypeReference

internal class WelcomeViewModelType : TypeReference<WelcomeViewModel>()
