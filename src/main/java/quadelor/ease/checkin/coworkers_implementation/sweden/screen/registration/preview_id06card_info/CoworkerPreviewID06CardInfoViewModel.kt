/*
 * Shows a read-only preview of a new Swedish-registration coworker: full name, ID06 card number,
 * personal number, employer company name, company number and company country, all read from a
 * reusable store. Initialisation subscribes to the store's update flow, and each non-null emission
 * refills every presentation model through fillUI. Assigning sharedViewModel or resuming the
 * screen points the shared navigation bar's next, back and home commands at this view model. The
 * next command routes to the registration info screen. Number formatters are looked up per country
 * in the global DI container each time the fields are filled.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.preview_id06card_info

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.LabelContentPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerDiscardViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.ISwedenCoworkerRegistrationRouter
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.country.localizedName
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenCoworkerCardData
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenNewCoworker
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Passes ProfileCountry.SE to the discard base class, together with the router and dispatchers it
 * also needs.
 */
internal class CoworkerPreviewID06CardInfoViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: ISwedenCoworkerRegistrationRouter,
    private val newCoworkerQueryService: IReusableStoreQueryService<SwedenNewCoworker>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : CoworkerDiscardViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    ProfileCountry.SE
) {

    companion object {
        /*
            The default country for coworker registration.
            The company country is shown only when it differs from this one.
         */
        val DEFAULT_COUNTRY = Country.SWEDEN
    }

    /**
     * The setter wires navigation right away, so buttons work as soon as the host assigns the
     * shared view model. Assigning null clears the reference and leaves the shared bar as it was.
     */
    var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            field = value
            setupNavigationViewModel()
        }

    val userInformation: NonNullObservableField<String> = NonNullObservableField("")
    val iD06CardModel: LabelContentPresentationModel = LabelContentPresentationModel(
        resources.getString(R.string.ID06CardNumber), ""
    )
    /**
     * Label and content both stay empty until fillUI runs, because the label depends on the
     * coworker's registration-number country.
     */
    val personalNumberModel: LabelContentPresentationModel = LabelContentPresentationModel()
    val companyCountryModel: LabelContentPresentationModel = LabelContentPresentationModel(
        resources.getString(R.string.EmployerCompanyCountry), ""
    )
    /**
     * Same as personalNumberModel: the label is chosen per company-number country in fillUI.
     */
    val companyNumberModel: LabelContentPresentationModel = LabelContentPresentationModel()
    val companyModel: LabelContentPresentationModel = LabelContentPresentationModel(
        resources.getString(R.string.EmployerCompanyName), ""
    )

    /*
    * Feature progress observable field
    * */
    private val progressVisible = ObservableBoolean()

    val isProgressVisible: ObservableBoolean
        get() = progressVisible

    override fun initViewModel() {
        super.initViewModel()

        // With no store data at init, no subscription is started, so the fields keep their empty
        // initial values and later store updates are not collected here.
        if (newCoworkerQueryService.storeData == null) {
            return
        }

        subscribeToNewAccountStoreUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the commands on every resume, so the shared buttons again call this screen's
        // handlers whenever it becomes active.
        setupNavigationViewModel()
    }

    private fun setupNavigationViewModel() {
        sharedViewModel?.apply {
            isNavigationNextVisible.value = true
            isNavigationNextEnabled.value = true
            nextCommand.value = { onNextClick() }

            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = { onBackPressed() }

            homeCommand.value = { onHomePressed() }
        }
    }

    /*************************************************
     * Subscribing to the model updates and UI fillers
     *************************************************/

    private fun subscribeToNewAccountStoreUpdates() = launchUI {
        newCoworkerQueryService.storeDatUpdatesFlow
            .collect { newCoworker ->
                newCoworker ?: return@collect
                fillUI(newCoworker)
            }
    }

    /**
     * Requires regNumberCountry, regNumber and a card number to be present. A missing value throws
     * partway through, leaving the fields that come after it unfilled.
     */
    internal fun fillUI(newCoworker: SwedenNewCoworker) {
        userInformation.set(provideFullUserName(newCoworker))
        setCardNumber(newCoworker)

        personalNumberModel.apply {
            // The formatter is resolved with the country as the factory argument, so each country
            // can format numbers differently.
            val personalNumberFormatter = DI.global.direct
                .instance<Country, IRegistrationNumberFormatter>(
                    arg = newCoworker.regNumberCountry!!
                )

            label.set(providePersonalNumberLabel(newCoworker.regNumberCountry!!))
            content.set(personalNumberFormatter.formatToPresentation(newCoworker.regNumber!!))
        }

        companyModel.apply {
            content.set(newCoworker.companyName)
        }

        companyNumberModel.apply {
            val companyNumberFormatter = DI.global.direct
                .instance<Country, ICompanyNumberFormatter>(
                    arg = newCoworker.companyNumberCountry
                )

            label.set(provideCompanyNumberLabel(newCoworker.companyNumberCountry))
            content.set(companyNumberFormatter.formatToPresentation(newCoworker.companyNumber))
        }

        companyCountryModel.apply {
            // The row shows only for a non-Swedish company, e.g. Sweden hides it and any other
            // country shows it.
            isVisible.set(isNotDefaultCountry(newCoworker.companyNumberCountry))
            content.set(newCoworker.companyNumberCountry.localizedName)
        }
    }

    /**
     * Create and Update both carry an optional card. If the card or its number is null, this
     * throws IllegalStateException after the name has already been set.
     */
    private fun setCardNumber(newCoworker: SwedenNewCoworker) {
        iD06CardModel.content.set(
            when (val cardData = newCoworker.cardData) {
                is SwedenCoworkerCardData.Create -> cardData.card
                is SwedenCoworkerCardData.Update -> cardData.card
            }?.cardNumber ?: throw IllegalStateException("Can't preview ID06 card data: null value")
        )
    }

    private fun isNotDefaultCountry(country: Country?): Boolean =
        country != DEFAULT_COUNTRY

    /**
     * Sweden gives the personal-number label; any other country, including null, gives the
     * passport-number label.
     */
    private fun providePersonalNumberLabel(country: Country?): String {
        return if (country == DEFAULT_COUNTRY) {
            // Swedish Personal Number
            resources.getString(R.string.PersonalNumber)
        } else {
            resources.getString(R.string.PassportNumberField)
        }
    }

    /**
     * Sweden gives the organization-number label; any other country gives the generic employer
     * company-number label.
     */
    private fun provideCompanyNumberLabel(country: Country?) = if (country == DEFAULT_COUNTRY) {
        // Swedish Organization Number
        resources.getString(R.string.OrganizationNumberField)
    } else {
        resources.getString(R.string.EmployerCompanyNumber)
    }

    private fun provideFullUserName(newCoworker: SwedenNewCoworker): String {
        // Joins the names with one space, e.g. first "A" and last "B" give "A B".
        return newCoworker.firstName + " " + newCoworker.lastName
    }

    /***************************************************
     * Actions: Navigation
     ***************************************************/

    private fun onNextClick() = launchUI {
        // Runs inside launchUI, so the navigation call happens on the UI coroutine scope.
        router.navigateToCoworkerRegistrationInfoScreen()
    }

}
