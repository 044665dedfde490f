/*
 * Kodein type token that preserves IInitableListStore<CheckCardHistoryItem>, keeping its element
 * type distinct from other list store bindings.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import org.kodein.type.TypeReference

class CheckCardHistoryItemListStoreType : TypeReference<IInitableListStore<CheckCardHistoryItem>>()
