/*
 * Returns a new OffsetDateTimeService on every invoke; it needs nothing from the binding context,
 * which goes unused.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.util.offsetdatetime.OffsetDateTimeService
import org.kodein.di.bindings.NoArgBindingDI

internal object OffsetDateTimeServiceProvider : (NoArgBindingDI<out Any>) -> OffsetDateTimeService {

    override fun invoke(provider: NoArgBindingDI<out Any>): OffsetDateTimeService =
        OffsetDateTimeService()

}
