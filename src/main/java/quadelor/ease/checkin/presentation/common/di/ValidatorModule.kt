/*
 * Declares a Kodein module that wires country-specific number validators, phone number checking
 * and three tagged kinds of InputPresentationModel. Each tagged model is built by a factory object
 * from a hint plus a validator and a failure processor that the container resolves itself, so
 * callers supply only the tag and a hint or MobilePhoneInitData. The failure processors take a
 * resource provider that must also be bound in the same container.
 */
package quadelor.ease.checkin.presentation.common.di

import android.content.Context
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.presentationmodel.common.CommonFieldFailureProcessor
import quadelor.ease.checkin.presentation.common.presentationmodel.common.CommonFieldInputPresentationModelFactory
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneFailureProcessor
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneInitData
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneInputPresentationModelFactory
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneNumberValidator
import quadelor.ease.checkin.presentation.common.presentationmodel.password.PasswordFailureProcessor
import quadelor.ease.checkin.presentation.common.presentationmodel.password.PasswordInputPresentationModelFactory
import quadelor.ease.checkin.presentation.common.util.validators.CardNumberValidatorFactory
import quadelor.ease.checkin.presentation.common.util.validators.CompanyNumberValidatorFactory
import quadelor.ease.checkin.presentation.common.util.validators.ICardNumberValidator
import quadelor.ease.checkin.presentation.common.util.validators.ICompanyNumberValidator
import quadelor.ease.checkin.presentation.common.util.validators.IPhoneNumberValidator
import quadelor.ease.checkin.presentation.common.util.validators.IRegistrationNumberValidator
import quadelor.ease.checkin.presentation.common.util.validators.PhoneNumberValidator
import quadelor.ease.checkin.presentation.common.util.validators.RegNumberValidatorFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.multiton
import org.kodein.di.provider
import org.kodein.di.singleton

fun validatorModule() = DI.Module("validatorModule") {
    // A multiton caches one validator per distinct Country argument, so asking twice for an equal
    // country returns the same object, while each new country calls the factory once.
    bind<ICardNumberValidator>() with multiton { country: Country ->
        CardNumberValidatorFactory.getCardNumberValidator(country)
    }

    bind<IRegistrationNumberValidator>() with multiton { country: Country ->
        RegNumberValidatorFactory.getRegNumberValidator(country)
    }

    bind<ICompanyNumberValidator>() with multiton { country: Country ->
        CompanyNumberValidatorFactory.getCompanyNumberValidator(country)
    }

    // This needs a Context binding in the container; the singleton builds PhoneNumberUtil once and
    // shares it with every consumer, including the phone validator below.
    bind<PhoneNumberUtil>() with singleton { PhoneNumberUtil.createInstance(instance<Context>()) }
    bind<IPhoneNumberValidator>() with singleton { PhoneNumberValidator(instance()) }

    // The factory builds a new validator on every request from the given MobilePhoneInitData, with
    // no caching.
    bind<MobilePhoneNumberValidator>() with factory { data: MobilePhoneInitData ->
        MobilePhoneNumberValidator(data)
    }

    // The provider builds a fresh processor each time it is resolved.
    bind<MobilePhoneFailureProcessor>() with provider {
        MobilePhoneFailureProcessor(resourceProvider = instance())
    }

    // The tag keeps this binding apart from the other two InputPresentationModel bindings, so
    // callers must ask with tag "MOBILE_PHONE" and a MobilePhoneInitData argument.
    bind<InputPresentationModel>(tag = "MOBILE_PHONE") with factory { data: MobilePhoneInitData ->
        MobilePhoneInputPresentationModelFactory.createModel(
            hint = data.hint,
            validator = instance(arg = data),
            processor = instance()
        )
    }

    bind<StringLengthValidator>() with provider { StringLengthValidator() }

    bind<PasswordFailureProcessor>() with provider {
        PasswordFailureProcessor(resourceProvider = instance())
    }

    // Callers ask with tag "PASSWORD" and a hint string; the validator and processor are resolved
    // with no argument, by the types createModel expects.
    bind<InputPresentationModel>(tag = "PASSWORD") with factory { hint: String ->
        PasswordInputPresentationModelFactory.createModel(
            hint = hint,
            validator = instance(),
            processor = instance()
        )
    }

    bind<CommonFieldFailureProcessor>() with provider {
        CommonFieldFailureProcessor(resourceProvider = instance())
    }

    bind<InputPresentationModel>(tag = "COMMON") with factory { hint: String ->
        CommonFieldInputPresentationModelFactory.createModel(
            hint = hint,
            validator = instance(),
            failureProcessor = instance<CommonFieldFailureProcessor>()
        )
    }
}
