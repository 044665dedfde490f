/*
 * Creates a NewPasswordPresentationModel for a Kodein no-argument binding, combining the
 * container's ResourceProvider with two validators built here: an EmptyStringValidator and a
 * StringLengthValidator.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.password.NewPasswordPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object NewPasswordPresentationModelProvider :
    ((NoArgBindingKodein<*>) -> NewPasswordPresentationModel) {

    override fun invoke(kodein: NoArgBindingKodein<*>): NewPasswordPresentationModel {
        // The length limit is fixed at 6 in this call and not taken from the container, so
        // changing it means editing this line and the matching one in
        // OldPasswordPresentationModelProvider.
        return NewPasswordPresentationModel(
            kodein.instance<ResourceProvider>(),
            EmptyStringValidator(
                kodein.instance<ResourceProvider>()
            ),
            StringLengthValidator(6)
        )
    }
}
