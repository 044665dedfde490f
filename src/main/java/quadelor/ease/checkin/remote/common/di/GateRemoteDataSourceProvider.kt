/*
 * Builds a GateRemoteDataSource when called from a Kodein binding. It resolves its only
 * dependency, UnitsApi, from the container at call time, so a missing UnitsApi binding fails at
 * that point.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.GateRemoteDataSource
import quadelor.ease.checkin.remote.generated.api.UnitsApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GateRemoteDataSourceProvider : (NoArgBindingDI<*>) -> GateRemoteDataSource {
    override fun invoke(di: NoArgBindingDI<*>): GateRemoteDataSource {
        val unitsApi = di.instance<UnitsApi>()

        return GateRemoteDataSource(
            unitsApi
        )
    }
}
