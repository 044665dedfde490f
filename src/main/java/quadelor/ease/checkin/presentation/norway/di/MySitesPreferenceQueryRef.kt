/*
 * Captures IPreferenceQueryService in the same way, for the view model's tenth constructor
 * argument.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

import org.kodein.type.TypeReference

class MySitesPreferenceQueryRef : TypeReference<IPreferenceQueryService>()
