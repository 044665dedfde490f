/*
 * Kodein TypeReference that keys the cards service provider's lookup of its
 * ICheckCardHistoryCommandService dependency.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.check_card.store.ICheckCardHistoryCommandService
import org.kodein.type.TypeReference

internal class CardsApplicationServiceProviderCommandServiceType :
    TypeReference<ICheckCardHistoryCommandService>()
