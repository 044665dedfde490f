package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.IEventCacheDataSource

import org.kodein.type.TypeReference

// Helper classes for proper generic instantiation
class EventCacheDataSourceTypeRef : TypeReference<IEventCacheDataSource>()
