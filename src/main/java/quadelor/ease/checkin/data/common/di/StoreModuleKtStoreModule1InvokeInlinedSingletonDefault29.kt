/*
 * Type token for a single-object Store of UserAppSettings, unlike the StoreList tokens that wrap
 * lists.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault29 : TypeReference<Store<UserAppSettings>>()
