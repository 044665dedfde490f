/*
 * An internal TypeReference subclass that fixes EaseChannelNotSyncState as its type argument,
 * which superType then exposes for building Kodein type tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.channel.EaseChannelNotSyncState

import org.kodein.type.TypeReference

internal class EaseChannelNotSyncStateBindReference : TypeReference<EaseChannelNotSyncState>()
