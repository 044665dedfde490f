/*
 * Kodein type reference capturing IPreferenceCacheDataSource, read by PreferenceServiceProvider to
 * resolve the preference cache.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCacheDataSource

import org.kodein.type.TypeReference

class PreferenceCacheDataSourceTypeRef :
    TypeReference<IPreferenceCacheDataSource>()
