/*
 * Type token for StoreList of SiteUnitEvent; the element type survives erasure through the
 * superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault19 : TypeReference<StoreList<SiteUnitEvent>>()
