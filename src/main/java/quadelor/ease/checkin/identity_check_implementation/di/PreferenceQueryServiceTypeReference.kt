/*
 * Captures IPreferenceQueryService as a runtime type through TypeReference's generic superclass
 * for Kodein lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

import org.kodein.type.TypeReference

class PreferenceQueryServiceTypeReference : TypeReference<IPreferenceQueryService>()
