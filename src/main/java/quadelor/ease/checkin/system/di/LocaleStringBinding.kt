/*
 * Kodein binding function that returns the default locale's full string form, such as "en_US",
 * read on each call.
 */
package quadelor.ease.checkin.system.di

import java.util.Locale

import org.kodein.di.bindings.NoArgBindingDI

object LocaleStringBinding : (NoArgBindingDI<*>) -> String {
    override fun invoke(di: NoArgBindingDI<*>): String {
        return Locale.getDefault().toString()
    }
}
