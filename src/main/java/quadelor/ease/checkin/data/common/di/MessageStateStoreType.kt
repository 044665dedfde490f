/*
 * Kodein type token identifying the IMessageStateStore binding by its runtime type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateStore
import org.kodein.type.TypeReference

class MessageStateStoreType : TypeReference<IMessageStateStore>()
