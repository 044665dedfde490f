/*
 * Gives Kodein a TypeReference for IPreferenceCommandService, so the service's type can be a
 * lookup key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import org.kodein.type.TypeReference

class PreferenceCommandServiceTypeReference : TypeReference<IPreferenceCommandService>()
