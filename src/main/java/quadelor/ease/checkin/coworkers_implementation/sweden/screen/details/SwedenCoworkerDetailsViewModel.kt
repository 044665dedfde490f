/*
 * Supplies the Swedish coworker details screen by extending the shared details view model with a
 * registration number, an ID06 card number and a hint whose link opens the coworker editor.
 * Contact values come from the coworker's Swedish employee info, and phone numbers are formatted
 * internationally using their stored country code. fillUI runs the base fill first and then sets
 * the observable fields read by data binding. The hint's visibility reads the card visibility set
 * just before it. Registration and card number formatters are looked up in the global Kodein
 * container on each call, keyed by country.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.details

import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerDelegateRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenCoworkerDetailsViewModel(
        router: ICoworkerDetailsRouter,
        private val phoneNumberFormatter: IPhoneNumberFormatter,
        coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
        coworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo>,
        coworkerPresenceQueryService: ICoworkerPresenceQueryService<SwedenEmployeeInfo>,
        siteQueryService: ISiteQueryService<SwedenSite>,
        presenceTimeFormatter: IPresenceTimeFormatter,
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        jobCancellationListenersContainer: IJobCancellationListenerContainer,
        changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
        permissionService: IAppPermissionService,
        gpsLocationSystemService: IGpsLocationSystemService
) : CoworkerDetailsViewModel<SwedenEmployeeInfo, SwedenSite>(
        coworkerQueryService,
        router,
        coworkerApplicationService,
        coworkerPresenceQueryService,
        presenceTimeFormatter,
        siteQueryService,
        coroutineDispatchers,
        resources,
        jobCancellationListenersContainer,
        changePresenceAbilityCheckService,
        permissionService,
        gpsLocationSystemService
) {

    /**
     * Both fields stay null until fillUI sets them.
     */
    val coworkerRegNumber: ObservableField<String?> = ObservableField()
    val coworkerID06CardNumber: ObservableField<String?> = ObservableField()

    /**
     * Starts false and becomes true in fillUI only when the formatted card number is non-blank.
     */
    val isCoworkerID06CardNumberVisible = ObservableBoolean(false)

    // The delegate is resolved per profile country and bound to this view model
    override val changePresenceViewModelDelegate: IChangePresenceCoworkerViewModelDelegate<SwedenSite, SwedenEmployeeInfo> =
        DI.global.direct.instance<FailureAwareViewModel, IChangePresenceCoworkerViewModelDelegate<SwedenSite, SwedenEmployeeInfo>>(
            tag = ProfileCountry.SE,
            arg = this
        ).apply {
            // The router given to the constructor must also implement
            // IChangePresenceCoworkerDelegateRouter, or this cast throws while the view model is
            // being constructed.
            setRouter(router as IChangePresenceCoworkerDelegateRouter)
        }

    /**
     * Shown only when no card number is visible and the selected site is ID06-compliant; both this
     * flag and its text are set in fillUI.
     */
    val isID06CardMissingHintVisible = ObservableBoolean(false)
    val iD06CardNumberMissingHintText = ObservableField<Spanned>()

    override val coworkerNameInPresentationFormat: String
        get() {
        // Joins the first and last name with one space, so "Anna" and "Berg" give "Anna Berg".
        val spCoworkerInfo = coworker.employeeInfo
        return "${spCoworkerInfo.firstName} ${spCoworkerInfo.lastName}"
    }

    override fun fillUI() {
        super.fillUI()

        coworkerRegNumber.set(getRegNumberInPresentationFormat())
        coworkerID06CardNumber.set(getID06CardNumberInPresentationFormat())

        // The safe call and the comparison with false treat a null result and a blank result
        // alike: null gives null == false, which is false; "  " gives true == false, which is
        // false; "1234" gives false == false, which is true.
        isCoworkerID06CardNumberVisible.set(getID06CardNumberInPresentationFormat()?.isNullOrBlank() == false)
        // The hint text is built on every fill, even when the hint stays hidden.
        iD06CardNumberMissingHintText.set(createID06CardNumberMissingHintText())
        // Must run after the card visibility is set above, because it reads that flag; a null
        // selectedSite makes the hint hidden.
        isID06CardMissingHintVisible.set(!isCoworkerID06CardNumberVisible.get() && selectedSite?.isIDO6Compliant == true)
    }

    override val phoneNumberInPresentationFormat: String?
        get() {
        val spEmployeeInfo = coworker.employeeInfo
        val phoneNumber = spEmployeeInfo.mobilePhone
            ?.phoneNumber

        // Yields null when there is no mobile phone or no number on it; the country code passed on
        // may itself be null.
        return phoneNumber?.let {
            phoneNumberFormatter.formatToInternationalPresentation(
                phoneNumber = it,
                countryCode = spEmployeeInfo.mobilePhone?.country?.code
            )
        }
    }

    override val nearestContactPersonPhoneInPresentationFormat: String?
        get() {
        val spEmployeeInfo = coworker.employeeInfo
        val phoneNumber = spEmployeeInfo.closestRelativePhone
            ?.phoneNumber

        // Same rules as the mobile number, applied to the closest relative's phone.
        return phoneNumber?.let {
            phoneNumberFormatter.formatToInternationalPresentation(
                phoneNumber = it,
                countryCode = spEmployeeInfo.closestRelativePhone?.country?.code
            )
        }
    }

    override val email: String?
        get() {
        val spEmployeeInfo = coworker.employeeInfo
        // Passed through unformatted; null when the employee info has no email.
        return spEmployeeInfo.email
    }

    override val nearestContactPerson: String?
        get() {
        val spEmployeeInfo = coworker.employeeInfo
        // Passed through as stored, with no formatting.
        return spEmployeeInfo.closestRelative
    }

    /**
     * The same AddCardNumber string is both the argument inserted into the message and the
     * clickable part, so the link covers exactly the inserted words; the click casts the router
     * again and opens the editor for this coworker's ID.
     */
    private fun createID06CardNumberMissingHintText(): Spanned =
        createSpannableLinkInside(
            allMessage = resources.getString(
                R.string.ID06CardIsRequiredForThisSite,
                resources.getString(R.string.AddCardNumber)
            ),
            clickablePart = resources.getString(R.string.AddCardNumber),
            clickListener = {
                (router as IChangePresenceCoworkerDelegateRouter).navigateToEditCoworker(coworker.ID)
            }
        )

    private fun getRegNumberInPresentationFormat(): String {
        // The formatter is resolved without a tag, with the registration number's country as the
        // argument, so each country can get its own formatting.
        val regNumberFormatter: IRegistrationNumberFormatter = DI.global.direct.instance(tag = null, arg = coworker.employeeInfo.regNumberCountry)

        return regNumberFormatter.formatToPresentation(coworker.employeeInfo.regNumber)
    }

    private fun getID06CardNumberInPresentationFormat(): String? {
        // The card formatter is always the Swedish one, whatever the coworker's country, and it is
        // resolved even when there is no card number.
        val cardNumberFormatter: ICardNumberFormatter = DI.global.direct.instance(tag = null, arg = Country.SWEDEN)
        val id06CardNumber = coworker.employeeInfo.id06cardNumber

        // A null card number returns null without calling the formatter, which leaves the card row
        // hidden in fillUI.
        return id06CardNumber?.let {
            cardNumberFormatter.formatToPresentation(id06CardNumber)
        }
    }
}
