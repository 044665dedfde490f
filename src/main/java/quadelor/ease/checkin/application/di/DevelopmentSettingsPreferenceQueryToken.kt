/*
 * Records IPreferenceQueryService as a TypeReference supertype read when building development
 * settings.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import org.kodein.type.TypeReference

class DevelopmentSettingsPreferenceQueryToken : TypeReference<IPreferenceQueryService>()
