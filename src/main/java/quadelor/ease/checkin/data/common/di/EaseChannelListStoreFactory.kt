/*
 * Stateless object used as a Kodein binding lambda that builds a default-constructed StoreList of
 * EaseChannel.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.di.bindings.NoArgBindingDI

internal object EaseChannelListStoreFactory : (NoArgBindingDI<out Any>) -> StoreList<EaseChannel> {
    /**
     * The DI context argument is ignored, and every call returns a new store.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): StoreList<EaseChannel> =
        StoreList()
}
