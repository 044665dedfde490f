/*
 * Subclassing TypeReference keeps the full PresenceCacheDataSource type at runtime, so Kodein can
 * bind and look it up.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.presence.PresenceCacheDataSource

import org.kodein.type.TypeReference

class PresenceCacheDataSourceTypeReference : TypeReference<PresenceCacheDataSource>()
