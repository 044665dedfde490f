/*
 * Kodein provider function that ignores the DI context it receives and builds a fresh
 * LanguageService on each call.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.language.LanguageService
import org.kodein.di.bindings.NoArgBindingDI

internal object LanguageServiceBinding : (NoArgBindingDI<Any>) -> LanguageService {
    override fun invoke(provider: NoArgBindingDI<Any>): LanguageService {
        return LanguageService()
    }
}
