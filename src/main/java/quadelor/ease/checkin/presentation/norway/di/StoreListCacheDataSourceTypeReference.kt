/*
 * Captures ICacheDataSource<List<Coworker<NorwayEmployeeInfo>>> as a generic type token, giving
 * StoreListServiceProvider the exact nested type of its cache source.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class StoreListCacheDataSourceTypeReference : TypeReference<ICacheDataSource<List<Coworker<NorwayEmployeeInfo>>>>()
