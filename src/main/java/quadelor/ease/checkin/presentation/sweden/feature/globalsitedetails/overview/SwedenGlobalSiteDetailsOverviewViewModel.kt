/*
 * Adds Swedish card rules to the shared site overview: it decides whether the user may join the
 * current site and which restricted-access message to show, and maps two affiliation error codes
 * to card-specific dialogs. Both paths read the current employment from employmentQueryService,
 * while the site comes from the base class's currentSite, so updateSiteRestrictionAccessData needs
 * a selected site first. All other failures fall through to the base handling.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitedetails.overview

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.sitedetails.ISiteAffiliationApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteAccessMessageFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.ISiteDetailsOverviewRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewViewModel
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside

open class SwedenGlobalSiteDetailsOverviewViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    sitesRemoteService: ISiteRemoteService<SwedenSite>,
    siteAffiliationApplicationService: ISiteAffiliationApplicationService<in SwedenSite>,
    siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
    router: ISiteDetailsOverviewRouter,
    siteAccessMessageFactory: ISiteAccessMessageFactory,
    val employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : SiteDetailsOverviewViewModel<SwedenSite>(
    coroutineDispatchers, resources, sitesRemoteService,
    siteAffiliationApplicationService, router, siteAccessMessageFactory,
    siteDetailsBasicInfoPresentationViewModel, jobCancellationListenersContainer
) {
    /**
     * Lazy values plus short-circuit operators mean the employment is fetched only when the site
     * allows association and matches by all fields. Cases: allowed with DO_NOT_MATCH, or
     * MATCH_BY_ALL_FIELDS with a card present, enables association and hides the panel; allowed
     * with a missing card or any other matching mode shows the add-card link; association not
     * allowed shows the contact-details message.
     */
    override fun updateSiteRestrictionAccessData() {
        val employment by lazy { employmentQueryService.getCurrentEmployment() }
        val noCardRules by lazy { currentSite.employeeMatchingMode == EmployeeMatchingMode.DO_NOT_MATCH }
        val cardMatchesToExistingRules by lazy { currentSite.employeeMatchingMode == EmployeeMatchingMode.MATCH_BY_ALL_FIELDS && employment.employmentCard != null }

        if (currentSite.isAssociationAllowed && (noCardRules || cardMatchesToExistingRules)) {
            isAssociationAllowed.set(true)
            with(siteDetailsRestrictedAccessViewModel) {
                isVisible.set(false)
            }
        } else {
            isAssociationAllowed.set(false)
            siteDetailsRestrictedAccessViewModel.isVisible.set(true)
            // If site allows association but user doesn't have a valid/existent card, we allow them to add it themselves
            if (currentSite.isAssociationAllowed && !cardMatchesToExistingRules) {
                with(siteDetailsRestrictedAccessViewModel) {
                    isVisible.set(true)
                    // The AddCardNumber text is formatted into the required-card message and
                    // passed again as the part that carries the click handler, which opens the
                    // edit-profile screen.
                    message.set(
                        createSpannableLinkInside(
                            resources.getString(
                                R.string.ID06IsRequiredForThisSite,
                                resources.getString(R.string.AddCardNumber)
                            ),
                            resources.getString(R.string.AddCardNumber),
                            false,
                            true
                        ) {
                            router.navigateToEditProfileScreen(true)
                        }
                    )
                }
            } else {
                // This branch is reached only when the site disallows association, so the
                // visibility set below always evaluates to true.
                with(siteDetailsRestrictedAccessViewModel) {
                    isVisible.set(!currentSite.isAssociationAllowed)
                    // A missing contact person, phone or email makes the click handlers pass an
                    // empty string.
                    message.set(
                        siteAccessMessageFactory.createRestrictedMessageWithContactDetails(
                            currentSite.contactPerson,
                            { onPhoneClickCommand(currentSite.contactPerson?.phone.orEmpty()) },
                            { onEmailClickCommand(currentSite.contactPerson?.email.orEmpty()) }
                        )
                    )
                }
            }
        }
    }

    /**
     * Codes are checked in order, so a failure carrying both handled codes shows only the first
     * one's dialog.
     */
    override fun handleAffiliationFailed(details: FailureDetails) {
        when {
            details.containsError("E00310001") -> {
                // The same error code gives a card-not-added message when the employment has no
                // card and a card-invalid message otherwise; this reads the current employment
                // again rather than reusing the lazy value from updateSiteRestrictionAccessData.
                val dialogMessage = when (employmentQueryService.getCurrentEmployment().employmentCard) {
                    null -> DialogMessage(
                        message = resources.getString(
                            R.string.GeneralAffiliationErrorID06CardIsNotAdded
                        )
                    )
                    else -> DialogMessage(
                        message = resources.getString(
                            R.string.GeneralAffiliationErrorID06CardIsInvalid
                        )
                    )
                }

                showSimpleMessage(dialogMessage)
            }
            details.containsError("E00310003") -> {
                val dialogMessage = DialogMessage(
                    message = resources.getString(
                        R.string.GeneralAffiliationErrorID06CardDetailsDontMatch
                    )
                )

                showSimpleMessage(dialogMessage)
            }
            else -> super.handleAffiliationFailed(details)
        }
    }
}
