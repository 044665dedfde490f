/*
 * Records Store<UserAppSettings> for Kodein, alongside the IInitableStore<UserAppSettings> token
 * in BindUserAppSettingsStore33.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store
import org.kodein.type.TypeReference

internal object SingletonUserAppSettingsStore33 :
    TypeReference<Store<UserAppSettings>>()
