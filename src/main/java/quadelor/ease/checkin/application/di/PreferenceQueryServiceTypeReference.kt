package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import org.kodein.type.TypeReference

/**
 * Type reference for [IPreferenceQueryService].
 */
class PreferenceQueryServiceTypeReference : TypeReference<IPreferenceQueryService>()
