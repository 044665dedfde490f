/*
 * Kodein type token for IInitableStore<UserAppSettings>, keeping the UserAppSettings argument in
 * the superclass signature.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import org.kodein.type.TypeReference

class UserAppSettingsStoreTypeRef : TypeReference<IInitableStore<UserAppSettings>>()
