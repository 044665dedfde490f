/*
 * Type token for FilterStatusStore, internal so it is visible only within its module.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.filter.FilterStatusStore

import org.kodein.type.TypeReference

internal class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault14 : TypeReference<FilterStatusStore>()
