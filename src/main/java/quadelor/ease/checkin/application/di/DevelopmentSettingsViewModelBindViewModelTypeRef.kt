/*
 * Captures DevelopmentSettingsViewModel as a runtime Kodein type token by subclassing
 * TypeReference with it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.settings.compose.DevelopmentSettingsViewModel
import org.kodein.type.TypeReference

class DevelopmentSettingsViewModelBindViewModelTypeRef : TypeReference<DevelopmentSettingsViewModel>()
