/*
 * Internal Kodein type token for MessagesViewModel, the same type
 * MessagesViewModelBindViewModelTypeRef captures.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.screen.messages.MessagesViewModel
import org.kodein.type.TypeReference

internal class MessagesViewModelProviderTypeRef: TypeReference<MessagesViewModel>()
