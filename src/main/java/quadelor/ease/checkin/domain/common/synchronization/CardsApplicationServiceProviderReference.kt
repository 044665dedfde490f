/*
 * Captures CardsApplicationService as a TypeReference argument that superType exposes; internal
 * keeps the class inside this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.check_card.CardsApplicationService

import org.kodein.type.TypeReference

internal class CardsApplicationServiceProviderReference : TypeReference<CardsApplicationService>()
