/*
 * Builds the forget-to-checkout time picker view model for a Kodein binding, resolving each
 * constructor argument from the container by its inferred type. The validator is built here from a
 * resolved ResourceProvider rather than injected.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ForgetToCheckoutTimePickerViewModel
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.validation.ForgetToCheckOutTimeValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The profile country is read each time this runs, so tagged lookups follow the profile current
 * when the view model is created; arguments are positional, so reordering constructor parameters
 * changes what gets injected.
 */
internal val ForgetToCheckoutTimePickerViewModelFactory: (NoArgBindingDI<*>.() -> ForgetToCheckoutTimePickerViewModel) = {
    val personProfileListQueryService = instance<IPersonProfileListQueryService>()
    val profileCountry = personProfileListQueryService.currentProfileCountry
    // The current profile country selects the country-specific bindings by tag.
    ForgetToCheckoutTimePickerViewModel(
        instance(),
        instance(),
        instance(),
        instance(),
        instance(tag = profileCountry),
        instance(tag = profileCountry),
        instance(),
        ForgetToCheckOutTimeValidator(instance<ResourceProvider>()),
        instance(),
        instance(),
        instance(),
        instance(),
        instance(),
        instance(),
        instance(tag = "APP_PACKAGE_NAME"),
        instance(tag = "APPLICATION_INFO"),
    )
}
