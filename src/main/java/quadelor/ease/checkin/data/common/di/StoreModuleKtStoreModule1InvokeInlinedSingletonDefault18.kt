/*
 * Type token for StoreList of CheckCardHistoryItem, a model from the sweden domain package rather
 * than the common one.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.CheckCardHistoryItem

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault18 : TypeReference<StoreList<CheckCardHistoryItem>>()
