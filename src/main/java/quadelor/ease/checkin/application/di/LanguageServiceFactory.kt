/*
 * Supplies a LanguageService with no dependencies. The binding context is taken only to fit the
 * factory's function type and is never used.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.language.LanguageService

import org.kodein.di.bindings.NoArgBindingDI

internal object LanguageServiceFactory : (NoArgBindingDI<Any>) -> LanguageService {
    override fun invoke(binding: NoArgBindingDI<Any>) = LanguageService()
}
