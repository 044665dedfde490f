/*
 * Type token for StoreList of SiteEvacuation, whose element type Kodein reads from this class's
 * generic superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault30 : TypeReference<StoreList<SiteEvacuation>>()
