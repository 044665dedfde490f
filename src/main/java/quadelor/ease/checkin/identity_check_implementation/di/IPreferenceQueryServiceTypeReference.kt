/*
 * Kodein TypeReference whose superType supplies the IPreferenceQueryService type for DI lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

import org.kodein.type.TypeReference

class IPreferenceQueryServiceTypeReference : TypeReference<IPreferenceQueryService>() {
}
