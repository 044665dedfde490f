/*
 * Type token for ChannelReadStatusStateStore; internal, matching the internal data-layer store it
 * names.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.messages.ChannelReadStatusStateStore

import org.kodein.type.TypeReference

internal class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault15 : TypeReference<ChannelReadStatusStateStore>()
