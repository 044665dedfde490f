/*
 * Norway version of the coworker details view model. It passes every shared service to the generic
 * details view model and supplies the values that depend on the Norway employee record. After the
 * base fill, fillUI also publishes the HMS card number and the formatted date of birth into
 * observable fields that the layout binds to. Name, phone, email and closest-relative values are
 * worked out again on each read from the current coworker. Phone numbers are formatted only when a
 * number is present. The presence-change delegate is fetched from the global DI container during
 * construction and given this model's router.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.details

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerDelegateRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayCoworkerDetailsViewModel(
    router: ICoworkerDetailsRouter,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    coworkerApplicationService: ICoworkerApplicationService<NorwayEmployeeInfo>,
    coworkerPresenceQueryService: ICoworkerPresenceQueryService<NorwayEmployeeInfo>,
    siteQueryService: ISiteQueryService<NorwaySite>,
    presenceTimeFormatter: IPresenceTimeFormatter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
    permissionService: IAppPermissionService,
    gpsLocationSystemService: IGpsLocationSystemService
) : CoworkerDetailsViewModel<NorwayEmployeeInfo, NorwaySite>(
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
     * Observable so the bound layout updates when fillUI sets it; it holds null until then.
     */
    val coworkerHmsCard = ObservableField<String>()

    /**
     * Holds the date of birth already turned into display text by fillUI, not the raw date.
     */
    val dateOfBirth = ObservableField<String>()

    /**
     * Calls super first so the shared fields are filled before the Norway ones. It reads coworker,
     * so it depends on the coworker already being available when the base calls it.
     */
    override fun fillUI() {
        super.fillUI()
        coworkerHmsCard.set(coworker.employeeInfo.hmsCardNumber)
        dateOfBirth.set(
            DefaultDateFormatter.format(coworker.employeeInfo.dateOfBirth, 3)
        )
    }

    /**
     * Joins the two parts with one space, e.g. firstName "A" and lastName "B" give "A B"; no other
     * formatting is applied.
     */
    override val coworkerNameInPresentationFormat: String
        get() = with(coworker.employeeInfo) { "$firstName $lastName" }


    /**
     * Gives null when there is no mobile phone or it has no number. Otherwise the number and its
     * country code, which may itself be null, go to the formatter.
     */
    override val phoneNumberInPresentationFormat: String?
        get() = coworker.employeeInfo.mobilePhone
            ?.let { mobilePhone ->
                mobilePhone.phoneNumber?.let { phoneNumber ->
                    phoneNumberFormatter.formatToInternationalPresentation(
                        phoneNumber,
                        mobilePhone.country?.code
                    )
                }
            }


    override val email: String?
        get() = coworker.employeeInfo.email


    /**
     * The closest relative's name, returned as stored, with no formatting.
     */
    override val nearestContactPerson: String?
        get() = coworker.employeeInfo.closestRelative

    /**
     * Follows the same null chain as the mobile phone: it is null if the relative's phone or its
     * number is missing, otherwise it is formatted with the optional country code.
     */
    override val nearestContactPersonPhoneInPresentationFormat: String?
        get() = coworker.employeeInfo.closestRelativePhone
            ?.let { closestRelativePhone ->
                closestRelativePhone.phoneNumber?.let { contactNumber ->
                    phoneNumberFormatter.formatToInternationalPresentation(
                        contactNumber,
                        closestRelativePhone.country?.code
                    )
                }
            }

    /**
     * Resolved with the tag ProfileCountry.NO and this view model as the factory argument, so the
     * delegate is tied to this instance. As a property initializer, it runs during construction,
     * after the base class constructor has finished.
     */
    override val changePresenceViewModelDelegate: IChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo> =
        DI.global.direct.instance<FailureAwareViewModel,
                IChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo>>(
            tag = ProfileCountry.NO,
            arg = this
        ).apply {
            // The cast requires the injected router to also implement
            // IChangePresenceCoworkerDelegateRouter; if it does not, construction fails with a
            // ClassCastException.
            setRouter(router as IChangePresenceCoworkerDelegateRouter)
        }

}
