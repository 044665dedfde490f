/*
 * Kodein type token for IInitableListStore<SiteUnitEvent>, keeping the SiteUnitEvent argument
 * through the TypeReference supertype.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class SiteUnitEventListStoreTypeRef : TypeReference<IInitableListStore<SiteUnitEvent>>()
