/*
 * Keeps ICacheDataSource<List<SiteUnitEvent>> with its type arguments at runtime, which a plain
 * class literal would erase.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import org.kodein.type.TypeReference

class CacheDataSourceSiteUnitEventListTypeRef : TypeReference<ICacheDataSource<List<SiteUnitEvent>>>()
