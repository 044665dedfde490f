/*
 * Kodein type token naming IPreferenceCommandService, used to bind it in the container or retrieve
 * it.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService

import org.kodein.type.TypeReference

internal class PreferenceCommandServiceType : TypeReference<IPreferenceCommandService>()
