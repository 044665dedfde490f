/*
 * Captures IPreferenceQueryService as a reflected type argument, which Kodein reads through
 * superType to match the binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import org.kodein.type.TypeReference

internal class Binding5PreferenceQueryServiceTypeRef : TypeReference<IPreferenceQueryService>()
