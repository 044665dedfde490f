/*
 * Type token for StoreList of Presence, kept as a subclass so Kodein sees the element type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault1 : TypeReference<StoreList<Presence>>()
