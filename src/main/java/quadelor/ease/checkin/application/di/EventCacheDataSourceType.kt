/*
 * Captures the IEventCacheDataSource type as a TypeReference, read by EventServiceFactory for
 * lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.IEventCacheDataSource
import org.kodein.type.TypeReference

class EventCacheDataSourceType :
    TypeReference<IEventCacheDataSource>()
