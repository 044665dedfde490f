/*
 * Wraps the concrete MessagesReadStatusUploadApplicationService class in a Kodein TypeReference,
 * and internal limits this token to the module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadApplicationService
import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadApplicationServiceRef : TypeReference<MessagesReadStatusUploadApplicationService>()
