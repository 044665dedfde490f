/*
 * Subclassing TypeReference keeps the full IInitableListStore<CheckCardHistoryItem> type in the
 * class signature, so Kodein can read it at runtime despite generic erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.CheckCardHistoryItem
import org.kodein.type.TypeReference

class CheckCardHistoryItemListStoreTypeRef :
    TypeReference<IInitableListStore<CheckCardHistoryItem>>()
