/*
 * Supplies IColleagueAPI to Kodein by asking the container for its Retrofit instance and having
 * Retrofit generate an implementation of that interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IColleagueAPI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object ColleagueApiFactory : (NoArgBindingDI<*>) -> IColleagueAPI {

    override fun invoke(bindDI: NoArgBindingDI<*>): IColleagueAPI =
            bindDI.instance<Retrofit>().create(IColleagueAPI::class.java)

}
