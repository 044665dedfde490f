/*
 * Captures IInitableStore<UserAppSettings>, the single-object store interface rather than a list
 * store, as a Kodein type token.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import org.kodein.type.TypeReference

internal object BindUserAppSettingsStore33 :
    TypeReference<IInitableStore<UserAppSettings>>()
