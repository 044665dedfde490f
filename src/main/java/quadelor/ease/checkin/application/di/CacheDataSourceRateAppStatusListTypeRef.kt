/*
 * Keeps ICacheDataSource<List<RateAppStatus>> with its type arguments at runtime, which a plain
 * class literal would erase.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import org.kodein.type.TypeReference

class CacheDataSourceRateAppStatusListTypeRef : TypeReference<ICacheDataSource<List<RateAppStatus>>>()
