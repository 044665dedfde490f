/*
 * Supplies a RestAPIHelper to Kodein; it takes nothing from the container and constructs a new one
 * on each invoke.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.extension.RestAPIHelper
import org.kodein.di.bindings.NoArgBindingDI

internal object RestAPIHelperProvider :
    (NoArgBindingDI<*>) -> RestAPIHelper {
    override fun invoke(kodein: NoArgBindingDI<*>): RestAPIHelper {
        return RestAPIHelper()
    }
}
