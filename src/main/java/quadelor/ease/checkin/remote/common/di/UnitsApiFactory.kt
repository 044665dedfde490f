/*
 * Creates IUnitsAPI for a Kodein binding by resolving the container's Retrofit instance and having
 * it generate the interface implementation.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IUnitsAPI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object UnitsApiFactory: (NoArgBindingDI<*>) -> IUnitsAPI {

    override fun invoke(bindDI: NoArgBindingDI<*>): IUnitsAPI =
            bindDI.instance<Retrofit>().create(IUnitsAPI::class.java)

}
