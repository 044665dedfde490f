/*
 * Captures IPreferenceQueryService as a TypeReference, read by
 * PresenceStatusAutoResetApplyServiceFactory for lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import org.kodein.type.TypeReference

class PreferenceQueryServiceType :
    TypeReference<IPreferenceQueryService>()
