/*
 * A type key for resolving the presence status calculation service through the instanceOf
 * extension.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceStatusCalculationService
import org.kodein.type.TypeReference

class PresenceStatusCalculationServiceTypeReference :
    TypeReference<IPresenceStatusCalculationService>()
