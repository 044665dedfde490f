package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmailValidator
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

// The factory argument is handed on to the e-mail validator.
internal val EmailPresentationModelFactory: BindingDI<Any>.(Boolean) -> EmailPresentationModel = { shouldBeValidated ->
    val resourceProvider = instance<quadelor.ease.checkin.coreui.resource.ResourceProvider>()
    val emptyStringValidator: IValidator<String> = EmptyStringValidator(
        instance()
    )
    val emailValidator: IValidator<String> = EmailValidator(
        shouldBeValidated,
        instance()
    )

    EmailPresentationModel(
        resourceProvider,
        emptyStringValidator,
        emailValidator
    )
}
