/*
 * Type token for ChannelLocalReadMessagesStore; internal, so it is reachable only inside this
 * module.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.messages.ChannelLocalReadMessagesStore

import org.kodein.type.TypeReference

internal class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault16 : TypeReference<ChannelLocalReadMessagesStore>()
