/*
 * Type token for CheckinWidgetStateStore; internal, so it is reachable only inside this module.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.app_widget.CheckinWidgetStateStore

import org.kodein.type.TypeReference

internal class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault17 : TypeReference<CheckinWidgetStateStore>()
