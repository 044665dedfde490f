/*
 * Captures EaseChannelNotSyncState as a Kodein type token, and being internal, it stays inside
 * this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.channel.EaseChannelNotSyncState
import org.kodein.type.TypeReference

internal class EaseChannelNotSyncStateRef : TypeReference<EaseChannelNotSyncState>()
