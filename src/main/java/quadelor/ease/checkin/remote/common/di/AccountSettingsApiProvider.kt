/*
 * Supplies AccountSettingsApi to Kodein by resolving the bound Retrofit and creating the interface
 * proxy from it.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountSettingsApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic
import retrofit2.Retrofit

internal object AccountSettingsApiProvider : (NoArgBindingDI<Any>) -> AccountSettingsApi {
    override fun invoke(noArgBinding: NoArgBindingDI<Any>): AccountSettingsApi {
        // directDI allows a synchronous lookup of the Retrofit binding inside this factory.
        val kodein = noArgBinding.directDI

        return kodein.Instance(generic<Retrofit>())
            .create(AccountSettingsApi::class.java)
    }
}
