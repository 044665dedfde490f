/*
 * Captures EaseChannelNotSyncState as a Kodein type token so providers can resolve it by its full
 * type.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.channel.EaseChannelNotSyncState
import org.kodein.type.TypeReference

@Suppress("ClassName")
internal class EaseChannelNotSyncStateTypeReference :
    TypeReference<EaseChannelNotSyncState>()
