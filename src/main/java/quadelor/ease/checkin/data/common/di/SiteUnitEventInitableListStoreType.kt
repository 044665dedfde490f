package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

/**
 * Keeps SiteUnitEvent as the type argument of IInitableListStore at runtime.
 */
class SiteUnitEventInitableListStoreType : TypeReference<IInitableListStore<SiteUnitEvent>>()
