/*
 * Builds the Sweden basic-info view-model factory inside a Kodein no-arg binding by pulling each
 * constructor argument from the container. As a plain function object, it can be passed wherever a
 * NoArgBindingDI lambda producing this factory is expected.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info.SwedenRegistrationBasicInfoViewModelFactory

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo

/**
 * Provider binding for the basic info screen; the card number formatter is resolved with Sweden as argument.
 */
internal object SwedenRegistrationBasicInfoViewModelFactoryProvider :
    (NoArgBindingDI<*>) -> SwedenRegistrationBasicInfoViewModelFactory {

    /**
     * The arguments are positional, so their order must match the factory's constructor. Each bare
     * instance() resolves by the parameter type the compiler infers. The validation service is
     * fetched under the in-projected type and cast to the invariant one. The Country.SWEDEN lookup
     * needs a binding that takes a Country argument.
     */
    override fun invoke(factory: NoArgBindingDI<*>): SwedenRegistrationBasicInfoViewModelFactory =
        SwedenRegistrationBasicInfoViewModelFactory(
            factory.instance(),
            factory.instance(),
            factory.instance(),
            factory.instance<ICardValidationService<in ID06CardValidationInfo>>() as ICardValidationService<ID06CardValidationInfo>,
            factory.instance(),
            factory.instance(),
            factory.instance(),
            factory.instance(),
            factory.instance(),
            factory.instance(),
            factory.instance(arg = Country.SWEDEN),
            factory.instance(),
        )
}
