/*
 * Subclassing TypeReference keeps IQueryListService<CheckCardHistoryItem> intact at runtime, so
 * the cards provider resolves the history list binding rather than any query list.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class CardsApplicationServiceProviderHistoryListType :
    TypeReference<IQueryListService<CheckCardHistoryItem>>()
