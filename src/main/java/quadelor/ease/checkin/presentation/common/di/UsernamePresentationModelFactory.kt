/*
 * Assembles a UsernamePresentationModel for Kodein. It takes resource providers from the container
 * and builds a length validator, a username validator and a formatter. Each invocation creates new
 * validator and formatter objects.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.presentation.common.viewmodel.UsernamePresentationModel
import quadelor.ease.checkin.presentation.common.util.formatters.UsernameFormatter
import quadelor.ease.checkin.presentation.common.util.validators.v2.UsernameValidator
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * These bounds are passed to StringLengthValidator as its first and second arguments, so a
 * username is checked against a range of 4 to 50. How each end is treated is decided inside that
 * validator.
 */
private const val USERNAME_MIN_LENGTH = 4
private const val USERNAME_MAX_LENGTH = 50

internal object UsernamePresentationModelFactory :
    Function1<NoArgBindingDI<*>, UsernamePresentationModel> {
    override fun invoke(p1: NoArgBindingDI<*>): UsernamePresentationModel {
        val di: DirectDIAware = p1
        return UsernamePresentationModel(
            resourceProvider = di.instance(),
            stringLengthValidator = StringLengthValidator(USERNAME_MIN_LENGTH, USERNAME_MAX_LENGTH),
            usernameValidator = UsernameValidator(
                resourceProvider = di.instance()
            ),
            usernameFormatter = UsernameFormatter()
        )
    }
}
