/*
 * Keeps the full generic type IQueryListService<CheckCardHistoryItem> through the subclass's
 * superType, which a plain class literal would erase to IQueryListService.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class CheckCardHistoryItemListServiceTypeRef : TypeReference<IQueryListService<CheckCardHistoryItem>>()
