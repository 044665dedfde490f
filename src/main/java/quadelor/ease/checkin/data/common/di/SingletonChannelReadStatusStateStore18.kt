/*
 * Kodein TypeReference that names the plain class ChannelReadStatusStateStore, which has no type
 * arguments to preserve.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.messages.ChannelReadStatusStateStore
import org.kodein.type.TypeReference

internal object SingletonChannelReadStatusStateStore18 :
    TypeReference<ChannelReadStatusStateStore>()
