/*
 * Kodein type token for the concrete MessageDateFormatter class rather than its interface.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.utils.MessageDateFormatter
import org.kodein.type.TypeReference

internal class MessageDateFormatterProviderTypeRef: TypeReference<MessageDateFormatter>()
