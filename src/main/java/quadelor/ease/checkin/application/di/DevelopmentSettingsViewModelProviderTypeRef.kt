/*
 * Captures the same DevelopmentSettingsViewModel type as its BindViewModel counterpart, but as a
 * separate class.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.settings.compose.DevelopmentSettingsViewModel
import org.kodein.type.TypeReference

class DevelopmentSettingsViewModelProviderTypeRef : TypeReference<DevelopmentSettingsViewModel>()
