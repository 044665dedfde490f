/*
 * Lets Kodein key bindings on IEaseChannelSyncApplicationService by capturing the interface type
 * through a TypeReference subclass rather than a runtime class.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.channel.IEaseChannelSyncApplicationService
import org.kodein.type.TypeReference

internal class EaseChannelSyncApplicationServiceTypeReference : TypeReference<IEaseChannelSyncApplicationService>()
