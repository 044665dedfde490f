/*
 * Subclassing TypeReference yields a Kodein type token for IEventCacheDataSource.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.IEventCacheDataSource

import org.kodein.type.TypeReference

class IEventCacheDataSourceTypeRef : TypeReference<IEventCacheDataSource>()
