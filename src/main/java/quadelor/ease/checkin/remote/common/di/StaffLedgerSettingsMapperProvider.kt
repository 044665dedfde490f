/*
 * Kodein no-argument binding factory: each invocation builds a new StaffLedgerSettingsMapper,
 * which needs no dependencies, so the context goes unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.StaffLedgerSettingsMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object StaffLedgerSettingsMapperProvider : (NoArgBindingDI<*>) -> StaffLedgerSettingsMapper {
    override fun invoke(provider: NoArgBindingDI<*>): StaffLedgerSettingsMapper {
        return StaffLedgerSettingsMapper()
    }
}
