/*
 * Provides IRegistryAPI to Kodein by resolving the shared Retrofit instance and asking it to
 * create an implementation of that interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IRegistryAPI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object RegistryApiFactory: (NoArgBindingDI<*>) -> IRegistryAPI {

    override fun invoke(bindDI: NoArgBindingDI<*>): IRegistryAPI =
            bindDI.instance<Retrofit>().create(IRegistryAPI::class.java)

}
