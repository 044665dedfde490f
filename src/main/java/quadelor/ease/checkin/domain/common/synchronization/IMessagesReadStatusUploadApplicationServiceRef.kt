/*
 * Captures the IMessagesReadStatusUploadApplicationService interface as a Kodein TypeReference,
 * and the internal modifier keeps it private to this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import org.kodein.type.TypeReference

internal class IMessagesReadStatusUploadApplicationServiceRef: TypeReference<IMessagesReadStatusUploadApplicationService>()
