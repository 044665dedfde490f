/*
 * Records StoreList<CheckCardHistoryItem> as a Kodein type token, keeping the element type that a
 * class literal would erase.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonCheckCardHistoryItemList22 :
    TypeReference<StoreList<CheckCardHistoryItem>>()
