/*
 * Kodein TypeReference whose superType supplies the IPreferenceCommandService type for DI lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService

import org.kodein.type.TypeReference

class IPreferenceCommandServiceTypeReference : TypeReference<IPreferenceCommandService>()
