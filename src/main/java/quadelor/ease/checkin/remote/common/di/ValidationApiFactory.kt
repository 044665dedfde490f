/*
 * Provides IValidationAPI to Kodein by looking up the shared Retrofit instance and letting
 * Retrofit create an implementation of that interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IValidationAPI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object ValidationApiFactory: (NoArgBindingDI<*>) -> IValidationAPI {

    override fun invoke(bindDI: NoArgBindingDI<*>): IValidationAPI =
            bindDI.instance<Retrofit>().create(IValidationAPI::class.java)

}
