/*
 * Subclassing TypeReference keeps the full PreferenceCacheDataSource type at runtime for Kodein;
 * the class is internal, so only this module can use it.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.PreferenceCacheDataSource

import org.kodein.type.TypeReference

internal class PreferenceCacheDataSourceTypeReference : TypeReference<PreferenceCacheDataSource>()
