/*
 * Keeps ICacheDataSource<List<Presence>> in the supertype, so the presence cache is looked up by
 * its full generic type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import org.kodein.type.TypeReference

class PresenceCacheTypeReference : TypeReference<ICacheDataSource<List<Presence>>>()
