/*
 * Type token for StoreList<SiteUnitEvent>, keeping SiteUnitEvent available at runtime via
 * TypeReference.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonSiteUnitEventList23 :
    TypeReference<StoreList<SiteUnitEvent>>()
