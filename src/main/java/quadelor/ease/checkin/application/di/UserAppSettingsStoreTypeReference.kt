/*
 * Kodein type token that keeps the full generic type IInitableStore<UserAppSettings> at runtime,
 * where erasure would otherwise drop UserAppSettings.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

import org.kodein.type.TypeReference

class UserAppSettingsStoreTypeReference : TypeReference<IInitableStore<UserAppSettings>>()
