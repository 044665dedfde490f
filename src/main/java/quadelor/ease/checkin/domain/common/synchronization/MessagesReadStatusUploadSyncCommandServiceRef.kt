/*
 * Captures ISyncCommandService of Result of MessagesReadStatusUploadResult, a single result rather
 * than a list, as an internal Kodein token that keeps its generic arguments despite erasure.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadResult
import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadSyncCommandServiceRef :
    TypeReference<ISyncCommandService<Result<MessagesReadStatusUploadResult>>>()
