/*
 * Internal Kodein type reference for IMessagesCommandService, which
 * MessagesApplicationServiceBinding resolves.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesCommandService
import org.kodein.type.TypeReference

internal class MessagesCommandServiceTypeReference : TypeReference<IMessagesCommandService>()
