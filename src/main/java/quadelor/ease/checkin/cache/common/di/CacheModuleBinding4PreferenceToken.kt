/*
 * Captures Preference as a runtime lookup type through its TypeReference supertype.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.preference.Preference
import org.kodein.type.TypeReference

class CacheModuleBinding4PreferenceToken : TypeReference<Preference>()
