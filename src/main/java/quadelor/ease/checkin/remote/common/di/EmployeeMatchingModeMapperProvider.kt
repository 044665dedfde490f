/*
 * Kodein no-argument binding factory: each call constructs a new EmployeeMatchingModeMapper
 * without dependencies, leaving the supplied binding context unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.EmployeeMatchingModeMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object EmployeeMatchingModeMapperProvider : (NoArgBindingDI<*>) -> EmployeeMatchingModeMapper {
    override fun invoke(provider: NoArgBindingDI<*>): EmployeeMatchingModeMapper {
        return EmployeeMatchingModeMapper()
    }
}
