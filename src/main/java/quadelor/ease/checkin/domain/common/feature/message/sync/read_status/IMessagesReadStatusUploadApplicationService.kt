/*
 * Internal contract for uploading locally read statuses; the sync result carries only a marker
 * object.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.read_status

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

internal interface IMessagesReadStatusUploadApplicationService: ISyncService<Result<MessagesReadStatusUploadResult>>
