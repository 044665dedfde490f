/*
 * Creates a VerifyPasswordPresentationModel for a Kodein no-argument binding from the container's
 * ResourceProvider and a new EmptyStringValidator, with no length validator.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.password.VerifyPasswordPresentationModel
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object VerifyPasswordPresentationModelProvider :
    ((NoArgBindingKodein<*>) -> VerifyPasswordPresentationModel) {

    override fun invoke(kodein: NoArgBindingKodein<*>): VerifyPasswordPresentationModel {
        // ResourceProvider is resolved once for the model and once more for the validator, and the
        // validator is new on every call.
        return VerifyPasswordPresentationModel(
            kodein.instance<ResourceProvider>(),
            EmptyStringValidator(
                kodein.instance<ResourceProvider>()
            )
        )
    }
}
