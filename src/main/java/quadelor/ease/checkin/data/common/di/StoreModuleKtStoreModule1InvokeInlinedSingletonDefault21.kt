/*
 * Type token for StoreList of LinkedUser; the element type survives erasure through the
 * superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault21 : TypeReference<StoreList<LinkedUser>>()
