/*
 * Subclassing TypeReference keeps the full EventCacheDataSource type at runtime, so Kodein can
 * bind and look it up.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.EventCacheDataSource

import org.kodein.type.TypeReference

class EventCacheDataSourceTypeReference : TypeReference<EventCacheDataSource>()
