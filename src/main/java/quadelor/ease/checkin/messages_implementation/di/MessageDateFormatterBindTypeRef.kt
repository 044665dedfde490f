/*
 * Internal Kodein type token for IMessageDateFormatter, the same type IMessageDateFormatterTypeRef
 * captures.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.utils.IMessageDateFormatter
import org.kodein.type.TypeReference

internal class MessageDateFormatterBindTypeRef: TypeReference<IMessageDateFormatter>()
