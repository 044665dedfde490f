/*
 * Captures ICardsApplicationService as TypeReference's type argument, which any instance can read
 * back through superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService

import org.kodein.type.TypeReference

class ICardsApplicationServiceBindReference : TypeReference<ICardsApplicationService>()
