/*
 * Cache data source typed to the whole list of unit affiliations, adding no members.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation

interface IUnitAffiliationCacheDataSource : ICacheDataSource<List<EaseUnitAffiliation>>
