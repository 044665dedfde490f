/*
 * Records IPreferenceCommandService as a TypeReference supertype, resolved last for the
 * development settings view model.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import org.kodein.type.TypeReference

class DevelopmentSettingsPreferenceCommandToken : TypeReference<IPreferenceCommandService>()
