/*
 * Supplies Kodein with a function that builds the Swedish registration number presentation model.
 * The default country given at construction is passed as the argument to the card number
 * formatter's factory binding. The empty-string validator is created directly and gets its own
 * untagged resource provider lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.sweden.common.SwedenRegNumberPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class SwedenRegNumberPresentationModelBinding(
    private val defaultCountry: Country,
) : (NoArgBindingDI<Any>) -> SwedenRegNumberPresentationModel {
    /**
     * Lookups run in the container that executes this binding, once per invocation.
     */
    override fun invoke(noArgBindingDI: NoArgBindingDI<Any>): SwedenRegNumberPresentationModel = noArgBindingDI.run {
        SwedenRegNumberPresentationModel(
            resourceProvider = instance(tag = null),
            // The formatter is a factory binding that takes the country as its argument.
            swedenCardNumberFormatter = instance(
                tag = null,
                arg = defaultCountry,
            ),
            swedenCardNumberEmptyStringValidator = EmptyStringValidator(resourceProvider = instance(tag = null)),
        )
    }
}
