/*
 * Subclassing TypeReference keeps ICommandListService<EaseChannel> whole at runtime, so the
 * not-synced state provider gets the channel command list binding.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadNotSyncStateProviderCommandListType :
    TypeReference<ICommandListService<EaseChannel>>()
