/*
 * Wraps EaseChannelSyncApplicationService in a Kodein TypeReference, and the internal modifier
 * keeps this token out of other modules.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.channel.EaseChannelSyncApplicationService
import org.kodein.type.TypeReference

internal class EaseChannelSyncApplicationServiceRef : TypeReference<EaseChannelSyncApplicationService>()
