/*
 * Kodein type token for the concrete MessagesFeatureClassFactory from the navigation package.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.navigation.MessagesFeatureClassFactory
import org.kodein.type.TypeReference

internal class MessagesFeatureClassFactoryProviderTypeRef: TypeReference<MessagesFeatureClassFactory>()
