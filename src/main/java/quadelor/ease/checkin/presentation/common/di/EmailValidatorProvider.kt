/*
 * Builds an EmailValidator inside a Kodein no-argument binding and resolves its resource provider
 * from the same container.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.util.validators.v2.EmailValidator

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EmailValidatorProvider : (NoArgBindingDI<Any>) -> EmailValidator {
    override fun invoke(provider: NoArgBindingDI<Any>): EmailValidator {
        // with(provider) makes instance() resolve against the container of this binding.
        return with(provider) {
            EmailValidator(
                resourceProvider = instance()
            )
        }
    }
}
