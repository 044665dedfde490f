/*
 * Declares the cache data source for site unit events, whose data is a nullable list.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent

interface ISiteUnitEventCacheDataSource : ICacheDataSource<List<SiteUnitEvent>?>
