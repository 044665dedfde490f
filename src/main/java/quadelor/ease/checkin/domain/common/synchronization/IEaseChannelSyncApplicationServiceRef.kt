/*
 * Wraps the IEaseChannelSyncApplicationService interface in a Kodein TypeReference, and internal
 * limits the token to this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.channel.IEaseChannelSyncApplicationService
import org.kodein.type.TypeReference

internal class IEaseChannelSyncApplicationServiceRef: TypeReference<IEaseChannelSyncApplicationService>()
