/*
 * Declares a cache data source that holds the list of rate-app statuses.
 */
package quadelor.ease.checkin.domain.common.feature.rateapp

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource

interface IRateAppStatusCacheDataSource : ICacheDataSource<List<RateAppStatus>>
