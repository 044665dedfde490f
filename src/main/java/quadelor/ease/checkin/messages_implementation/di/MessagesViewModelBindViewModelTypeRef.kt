/*
 * Internal Kodein type token for MessagesViewModel; MessagesViewModelProviderTypeRef captures the
 * same type.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.screen.messages.MessagesViewModel
import org.kodein.type.TypeReference

internal class MessagesViewModelBindViewModelTypeRef: TypeReference<MessagesViewModel>()
