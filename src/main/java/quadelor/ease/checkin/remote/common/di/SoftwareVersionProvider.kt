/*
 * Supplies a fixed software version string to Kodein without reading anything from the container.
 */
package quadelor.ease.checkin.remote.common.di

import org.kodein.di.bindings.NoArgBindingDI

internal object SoftwareVersionProvider :
    (NoArgBindingDI<*>) -> String {
    override fun invoke(kodein: NoArgBindingDI<*>): String {
        return "V12"
    }
}
