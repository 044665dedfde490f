/*
 * Builds the IEmployeesAPI client for Kodein by taking the shared Retrofit instance from the
 * container and having Retrofit implement the interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IEmployeesAPI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object EmployeesAPIProvider :
    (NoArgBindingDI<*>) -> IEmployeesAPI {
    override fun invoke(kodein: NoArgBindingDI<*>): IEmployeesAPI {
        val retrofit = kodein.instance<Retrofit>()

        return retrofit.create(IEmployeesAPI::class.java)
    }
}
