/*
 * Supplies AccountIdentityVerificationApi to Kodein: each call resolves the container's Retrofit
 * and has it create a proxy for the interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountIdentityVerificationApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic
import retrofit2.Retrofit

internal object AccountIdentityVerificationApiProvider : (NoArgBindingDI<Any>) -> AccountIdentityVerificationApi {
    override fun invoke(noArgBinding: NoArgBindingDI<Any>): AccountIdentityVerificationApi {
        val kodein = noArgBinding.directDI

        // The proxy uses that Retrofit's base URL, HTTP client and converters.
        return kodein.Instance(generic<Retrofit>())
            .create(AccountIdentityVerificationApi::class.java)
    }
}
