/*
 * Creates IPersonsAPI for Kodein by taking the container's Retrofit instance and letting Retrofit
 * implement the interface from its annotations.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object PersonsApiFactory : (NoArgBindingDI<*>) -> IPersonsAPI {

    override fun invoke(bindDI: NoArgBindingDI<*>): IPersonsAPI =
            bindDI.instance<Retrofit>().create(IPersonsAPI::class.java)

}
