/*
 * Captures IMessagesQueryService as superType for looking up its DI binding by type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import org.kodein.type.TypeReference

class MessagesQueryServiceType : TypeReference<IMessagesQueryService>()
