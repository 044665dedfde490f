package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import org.kodein.type.TypeReference

/**
 * Key for the untagged preference command service lookup; the type takes no arguments.
 */
class PreferenceCommandServiceTypeReference: TypeReference<IPreferenceCommandService>()
