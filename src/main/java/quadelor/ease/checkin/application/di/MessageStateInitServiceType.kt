/*
 * Captures IMessageStateInitService as superType so its DI binding can be looked up by type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateInitService
import org.kodein.type.TypeReference

class MessageStateInitServiceType : TypeReference<IMessageStateInitService>()
