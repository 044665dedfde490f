/*
 * Returns a new SystemIPService on each invoke; the binding context is unused because the
 * constructor takes nothing.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.utils.SystemIPService
import org.kodein.di.bindings.NoArgBindingDI

internal object SystemIPServiceProvider : (NoArgBindingDI<out Any>) -> SystemIPService {

    override fun invoke(provider: NoArgBindingDI<out Any>): SystemIPService =
        SystemIPService()

}
