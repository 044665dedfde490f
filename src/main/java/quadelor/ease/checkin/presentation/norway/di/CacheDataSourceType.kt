/*
 * Wraps the cache data source for lists of NorwaySite in a type reference so its full generic type
 * can be used for dependency lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class CacheDataSourceType : TypeReference<ICacheDataSource<List<NorwaySite>>>()
