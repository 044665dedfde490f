/*
 * Public Kodein type token for the IMessageDateFormatter interface.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.utils.IMessageDateFormatter
import org.kodein.type.TypeReference

class IMessageDateFormatterTypeRef : TypeReference<IMessageDateFormatter>()
