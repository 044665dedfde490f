package quadelor.ease.checkin.remote.common.di

import org.kodein.di.bindings.NoArgBindingDI

internal object SoftwareVersionProvider :
    (NoArgBindingDI<out Any?>) -> String {
    /**
     * Returns a fixed value; the container argument is never read.
     */
    override fun invoke(kodein: NoArgBindingDI<out Any?>): String {
        return "V12"
    }
}
