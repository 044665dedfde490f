/*
 * Type token for StoreList of EaseChannel; the element type survives erasure through the
 * superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault24 : TypeReference<StoreList<EaseChannel>>()
