/*
 * Assembles a SwedenProfileDetailsViewModel from a Kodein binding context. It fetches nine
 * dependencies and passes them positionally to the constructor. Only the details router is looked
 * up with a tag, which is the profile country held by the provider; every other dependency comes
 * from its default untagged binding. A new view model is built on each call, so whether it is
 * shared or scoped is decided by the Kodein binding that wraps this provider.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class SwedenProfileDetailsViewModelProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<Any>) -> SwedenProfileDetailsViewModel {

    /**
     * Lookups run top to bottom. If a binding is missing, Kodein throws at that line, later
     * lookups never run, and no view model is returned.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): SwedenProfileDetailsViewModel {
        val dispatchers: AndroidCoroutineDispatchers = binding.instance()

        val resourceProvider: ResourceProvider = binding.instance()

        // The router is bound per country, so the country is used as the tag.
        val router: IProfileDetailsRouter = binding.instance(tag = profileCountry)

        val jobCancellationListenerContainer: IJobCancellationListenerContainer = binding.instance()

        // This is looked up by its full generic type, so it must match the SwedenPersonProfile
        // query service binding exactly. The nav drawer header provider resolves the same type.
        val personProfileQueryService: IQueryService<SwedenPersonProfile> = binding.instance()

        val employmentQueryService: IEmploymentQueryService<SwedenEmployment> = binding.instance()

        val phoneNumberFormatter: IPhoneNumberFormatter = binding.instance()

        // Unlike the header provider, this one needs NFC state, phone formatting and analytics, so
        // those bindings must also exist wherever this provider is used.
        val nfcQueryService: INfcQueryService = binding.instance()

        val analytics: IAnalytics = binding.instance()

        // The arguments are positional and must follow the constructor's parameter order, for
        // example the router third and analytics last.
        return SwedenProfileDetailsViewModel(
            dispatchers,
            resourceProvider,
            router,
            jobCancellationListenerContainer,
            personProfileQueryService,
            employmentQueryService,
            phoneNumberFormatter,
            nfcQueryService,
            analytics,
        )
    }
}
