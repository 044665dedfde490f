/*
 * Wraps the cache data source for lists of Presence in a type reference so its generic type is
 * kept for dependency lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.presence.Presence

import org.kodein.type.TypeReference

internal class PresenceCacheDataSourceType : TypeReference<ICacheDataSource<List<Presence>>>()
