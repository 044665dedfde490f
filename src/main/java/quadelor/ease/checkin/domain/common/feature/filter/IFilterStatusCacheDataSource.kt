/*
 * A cache source whose data is the whole list of filter statuses.
 */
package quadelor.ease.checkin.domain.common.feature.filter

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource

interface IFilterStatusCacheDataSource : ICacheDataSource<List<FilterStatus>>
