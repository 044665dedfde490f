/*
 * Captures IPreferenceQueryService as a runtime type token for Kodein through TypeReference
 * subclassing.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

import org.kodein.type.TypeReference

class PreferenceQueryServiceTypeReference : TypeReference<IPreferenceQueryService>()
