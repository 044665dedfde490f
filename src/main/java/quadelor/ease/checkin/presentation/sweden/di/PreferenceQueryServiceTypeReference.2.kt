package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import org.kodein.type.TypeReference

/**
 * Empty subclass; the preference query type is read from its superclass.
 */
class PreferenceQueryServiceTypeReference : TypeReference<IPreferenceQueryService>()
