/*
 * Kodein binding function that returns the language code of the JVM default locale, such as "en"
 * for en_US.
 */
package quadelor.ease.checkin.system.di

import java.util.Locale

import org.kodein.di.bindings.NoArgBindingDI

object LanguageBinding : (NoArgBindingDI<*>) -> String {
    override fun invoke(di: NoArgBindingDI<*>): String {
        return Locale.getDefault().language
    }
}
