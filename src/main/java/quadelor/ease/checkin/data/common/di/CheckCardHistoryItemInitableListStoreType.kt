/*
 * Kodein type token for an initable list store of CheckCardHistoryItem, keeping the element type
 * visible at runtime despite erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class CheckCardHistoryItemInitableListStoreType : TypeReference<IInitableListStore<CheckCardHistoryItem>>()
