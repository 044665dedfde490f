/*
 * Module-internal Kodein type token for IEaseChannelSyncApplicationService, captured through its
 * TypeReference superclass for runtime lookups.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.channel.IEaseChannelSyncApplicationService
import org.kodein.type.TypeReference

internal class EaseChannelSyncApplicationServiceTypeRef
    : TypeReference<IEaseChannelSyncApplicationService>()
