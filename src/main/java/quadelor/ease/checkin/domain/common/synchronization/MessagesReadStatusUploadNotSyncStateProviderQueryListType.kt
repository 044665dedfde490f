/*
 * Subclassing TypeReference keeps IQueryListService<EaseChannel> whole at runtime, so the
 * not-synced state provider gets the channel query list binding.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadNotSyncStateProviderQueryListType :
    TypeReference<IQueryListService<EaseChannel>>()
