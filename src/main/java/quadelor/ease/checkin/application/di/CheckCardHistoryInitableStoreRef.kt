/*
 * Captures the initable list store for check card history items; its type argument tells it apart
 * from other list stores.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.CheckCardHistoryItem
import org.kodein.type.TypeReference

internal class CheckCardHistoryInitableStoreRef :
    TypeReference<IInitableListStore<CheckCardHistoryItem>>()
