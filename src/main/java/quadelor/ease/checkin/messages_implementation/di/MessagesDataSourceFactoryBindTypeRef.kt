/*
 * Internal Kodein type token for MessagesDataSourceFactory, used to bind or resolve it by type.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import org.kodein.type.TypeReference

internal class MessagesDataSourceFactoryBindTypeRef: TypeReference<MessagesDataSourceFactory>()
