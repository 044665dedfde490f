/*
 * Kodein TypeReference that names MessageStateStore, a type with no arguments to preserve.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.store.message_state.MessageStateStore
import org.kodein.type.TypeReference

internal object SingletonMessageStateStore20 :
    TypeReference<MessageStateStore>()
