/*
 * Builds the AccountApi service for a Kodein binding: it fetches the container's Retrofit instance
 * and lets Retrofit create an implementation of the interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object AccountApiFactory : (NoArgBindingDI<*>) -> AccountApi {

    override fun invoke(bindDI: NoArgBindingDI<*>): AccountApi =
        bindDI.instance<Retrofit>().create(AccountApi::class.java)

}
