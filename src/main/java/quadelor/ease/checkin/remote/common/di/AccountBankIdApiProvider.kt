/*
 * Supplies AccountBankIdApi to Kodein by resolving the bound Retrofit and letting it generate an
 * implementation of the interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountBankIdApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic
import retrofit2.Retrofit

internal object AccountBankIdApiProvider : (NoArgBindingDI<Any>) -> AccountBankIdApi {
    override fun invoke(noArgBinding: NoArgBindingDI<Any>): AccountBankIdApi {
        val kodein = noArgBinding.directDI

        // Resolution fails if the container has no Retrofit binding.
        return kodein.Instance(generic<Retrofit>())
            .create(AccountBankIdApi::class.java)
    }
}
