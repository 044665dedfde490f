/*
 * Kodein type token capturing IPreferenceCommandService through subclassing, for bindings and
 * lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import org.kodein.type.TypeReference

class PreferenceCommandServiceTypeReference : TypeReference<IPreferenceCommandService>()
