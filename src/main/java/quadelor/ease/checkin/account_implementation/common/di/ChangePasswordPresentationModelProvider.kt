/*
 * Creates a ChangePasswordPresentationModel for a Kodein no-argument binding by giving it the
 * resource provider and an EmptyStringValidator.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.change.ChangePasswordPresentationModel
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ChangePasswordPresentationModelProvider :
    ((NoArgBindingKodein<*>) -> ChangePasswordPresentationModel) {

    override fun invoke(kodein: NoArgBindingKodein<*>): ChangePasswordPresentationModel {
        // ResourceProvider is resolved twice, once for the model and once for the validator, and
        // each call builds a new validator.
        return ChangePasswordPresentationModel(
            kodein.instance<ResourceProvider>(),
            EmptyStringValidator(
                kodein.instance<ResourceProvider>()
            )
        )
    }
}
