/*
 * Builds a NewPasswordPresentationModel from container-resolved resources plus two validators
 * created here, an EmptyStringValidator and a StringLengthValidator given the constant 6.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.my_details_implementation.common.screen.password.NewPasswordPresentationModel
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NewPasswordPresentationModelProvider : (NoArgBindingDI<*>) -> NewPasswordPresentationModel {

    override fun invoke(
        binding: NoArgBindingDI<*>
    ) = NewPasswordPresentationModel(
        resources = binding.directDI.instance(),
        emptyStringValidator = EmptyStringValidator(binding.directDI.instance()),
        lengthValidator = StringLengthValidator(MIN_CHARACTERS_COUNT)
    )

    /**
     * This is the StringLengthValidator's only argument; OldPasswordPresentationModelProvider
     * keeps its own copy, so changing one leaves the other as it is.
     */
    private const val MIN_CHARACTERS_COUNT: Int = 6
}
