/*
 * Internal Kodein type reference for IMessagesReadStatusUploadApplicationService, which
 * MessagesApplicationServiceBinding turns into a lookup token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import org.kodein.type.TypeReference

internal class ReadStatusUploadApplicationServiceTypeReference :
    TypeReference<IMessagesReadStatusUploadApplicationService>()
