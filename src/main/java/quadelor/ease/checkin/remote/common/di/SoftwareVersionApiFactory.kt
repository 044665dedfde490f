/*
 * Supplies ISoftwareVersionAPI through Kodein: the binding resolves the shared Retrofit instance,
 * and Retrofit creates an implementation of the interface on each call.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.ISoftwareVersionAPI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object SoftwareVersionApiFactory: (NoArgBindingDI<*>) -> ISoftwareVersionAPI {

    override fun invoke(bindDI: NoArgBindingDI<*>): ISoftwareVersionAPI =
            bindDI.instance<Retrofit>().create(ISoftwareVersionAPI::class.java)

}
