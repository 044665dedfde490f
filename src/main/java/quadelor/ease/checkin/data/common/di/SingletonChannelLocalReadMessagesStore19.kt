/*
 * Type token for the non-generic ChannelLocalReadMessagesStore, written as a TypeReference like
 * its generic neighbours.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.messages.ChannelLocalReadMessagesStore
import org.kodein.type.TypeReference

internal object SingletonChannelLocalReadMessagesStore19 :
    TypeReference<ChannelLocalReadMessagesStore>()
