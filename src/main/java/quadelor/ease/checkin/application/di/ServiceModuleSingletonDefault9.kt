/*
 * Kodein type token for PreferenceService, from the data layer, fixed by TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.data.common.feature.prefs.PreferenceService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault9 :
    TypeReference<PreferenceService>()
