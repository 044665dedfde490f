/*
 * Captures IPreferenceCommandService in a TypeReference subclass so NorwayMySitesViewModelFactory
 * can resolve it by type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService

import org.kodein.type.TypeReference

class MySitesPreferenceCommandRef : TypeReference<IPreferenceCommandService>()
