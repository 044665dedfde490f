/*
 * Kodein type token for the IMessagesFeatureClassFactory interface from the messages package.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages.IMessagesFeatureClassFactory
import org.kodein.type.TypeReference

internal class MessagesFeatureClassFactoryBindTypeRef: TypeReference<IMessagesFeatureClassFactory>()
