/*
 * Captures IMessageStateCommandService as superType so its DI binding can be looked up by type
 * token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateCommandService
import org.kodein.type.TypeReference

class MessageStateCommandServiceType : TypeReference<IMessageStateCommandService>()
