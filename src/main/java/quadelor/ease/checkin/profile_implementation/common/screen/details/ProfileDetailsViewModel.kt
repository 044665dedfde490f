/*
 * Backs a profile details screen with observable text fields that a data-bound layout can read.
 * Two coroutines, started at construction, drain the profile and employment data channels. Every
 * element they receive, and every onResume, triggers fillUI, which reads the current values from
 * the query services rather than the received element. Subclasses supply the name, relative and
 * organization values and the update-options command. onCleared cancels both channels.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.details

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import quadelor.ease.checkin.profile_implementation.R

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

abstract class ProfileDetailsViewModel<TProfile : PersonProfile, TEmployee : Employment>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    protected val router: IProfileDetailsRouter,
    protected val personProfileQueryService: IQueryService<TProfile>,
    protected val employmentQueryService: IEmploymentQueryService<TEmployee>
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Each field starts as an empty string, so bindings show blank text until fillUI runs with a
     * non-null profile.
     */
    val profileCountry = ObservableField<String>("")
    val name = ObservableField<String>("")
    val regNumber = ObservableField<String>("")
    val regNumberLabel = ObservableField<String>("")
    val organizationNumber = ObservableField<String>("")
    val organizationNumberLabel = ObservableField<String>("")
    val organizationName = ObservableField<String>("")
    val closestRelativeName = ObservableField<String>("")
    val closestRelativeMobilePhone = ObservableField<String>("")

    /**
     * These bound function references let the layout invoke the action; updateDataCommand
     * dispatches to the subclass's onProfileDataUpdateOptionsCommand.
     */
    val updateDataCommand = ObservableField<() -> Unit>(::onProfileDataUpdateOptionsCommand)

    val editNextOfKinCommand = ObservableField<() -> Unit>(::onProfileEditNextOfKinCommand)

    /**
     * Each channel is read once at construction, so the loops and onCleared act on the same
     * channel instances.
     */
    private val profileSubscriptionReceiveChannel = personProfileQueryService.dataChannel

    private val employmentSubscriptionReceiveChannel = employmentQueryService.dataChannel

    init {
        subscribeToProfileUpdates()
        subscribeToEmploymentUpdates()
    }

    /**
     * Refills every field from the query services each time the screen resumes, independent of
     * channel updates.
     */
    override fun onResume() {
        fillUI()
    }

    override fun onCleared() {
        super.onCleared()

        // Cancelling the channels stops the subscription loops, so they no longer call fillUI
        // after the view model is cleared.
        profileSubscriptionReceiveChannel.cancel()

        employmentSubscriptionReceiveChannel.cancel()
    }

    private fun subscribeToProfileUpdates() = launchUI {
        // The received profile is not used; an element only signals a change, and fillUI reads the
        // latest data itself.
        for (profile in profileSubscriptionReceiveChannel) {
            fillUI()
        }
    }

    private fun subscribeToEmploymentUpdates() = launchUI {
        // Any employment update refreshes all fields, including the ones derived from the profile.
        for (employments in employmentSubscriptionReceiveChannel) {
            fillUI()
        }
    }

    abstract fun onProfileDataUpdateOptionsCommand()

    /**
     * Next-of-kin editing is the same for every subclass, so it goes straight to the router.
     */
    fun onProfileEditNextOfKinCommand() {
        router.navigateToEditProfileNextOfKinScreen()
    }

    abstract fun getOrganizationName(employee: TEmployee): String
    abstract fun getProfileName(profile: TProfile): String
    abstract fun getClosestRelativeName(profile: TProfile): String
    abstract fun getClosestRelativeMobilePhoneInPresentationFormat(profile: TProfile): String

    /**
     * Returns early, leaving every field unchanged, while the profile data is null; subclasses may
     * override this to fill more fields.
     */
    protected open fun fillUI() {
        val profile = personProfileQueryService.data ?: return
        val employment = employmentQueryService.getCurrentEmployment()

        // A country other than SE or NO leaves profileCountry at its previous value, for example
        // the initial empty string on the first fill.
        when (profile.profileCountry) {
            ProfileCountry.SE -> profileCountry.set(resources.getString(R.string.country_SE))
            ProfileCountry.NO -> profileCountry.set(resources.getString(R.string.country_NO))
            else -> {
            }
        }

        name.set(getProfileName(profile))

        regNumber.set(getRegNumberInPresentationFormat(profile))

        organizationName.set(getOrganizationName(employment))

        organizationNumber.set(getOrganizationNumberInPresentationFormat(employment))

        closestRelativeName.set(getClosestRelativeName(profile))

        closestRelativeMobilePhone.set(getClosestRelativeMobilePhoneInPresentationFormat(profile))
    }

    /**
     * Reads the company's registration country, fetches a formatter for that country, and formats
     * the company number for display.
     */
    private fun getOrganizationNumberInPresentationFormat(employee: TEmployee): String {
        val country = Country.getCountry(employee.companyProfile.regNumberCountry)
        // The formatter is resolved from the global container with the country as factory argument
        val companyNumberFormatter = DI.global.direct.instance<Country, ICompanyNumberFormatter>(arg = country)
        return companyNumberFormatter.formatToPresentation(employee.companyProfile.companyNumber)
    }

    /**
     * Mirrors the company-number lookup, but is keyed by the person's registration country; the
     * formatter is resolved from the global container on each call.
     */
    private fun getRegNumberInPresentationFormat(profile: TProfile): String {
        val country = profile.requireRegNumberCountry()
        val regNumberFormatter = DI.global.direct.instance<Country, IRegistrationNumberFormatter>(arg = country)
        return regNumberFormatter.formatToPresentation(profile.requireRegNumber())
    }
}
