/*
 * Wraps the presence status calculation service interface in a type reference used for dependency
 * lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceStatusCalculationService

import org.kodein.type.TypeReference

internal class PresenceStatusCalculationServiceType : TypeReference<IPresenceStatusCalculationService>()
