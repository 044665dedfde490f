/*
 * Finds the Java class for a navigation screen by asking each IClassFactory bound in the global
 * Kodein container in turn.
 */
package quadelor.ease.checkin.presentation.common.util

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import org.kodein.di.DI
import org.kodein.di.allInstances
import org.kodein.di.conf.global
import org.kodein.di.direct

internal class ClassUtils {

    companion object {
        fun getScreenClass(screen: BaseScreen): Class<*> {

            val classFactories: List<IClassFactory> = DI.global.direct.allInstances()

            // The first non-null answer wins. A factory that throws counts as no answer, and if no
            // factory answers, an Exception naming the screen ID is thrown.
            return classFactories.firstNotNullOfOrNull { factory ->
                try {
                    factory.classForScreen(screen)
                } catch (e: Exception) {
                    null
                }
            } ?: throw Exception("Screen class could not be found ${screen.screenID}")
        }
    }
}
