package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.preference.Preference
import org.kodein.type.TypeReference

/**
 * Type reference for [Preference].
 */
class PreferenceTypeRef : TypeReference<Preference>()
