/*
 * Applies an edited person profile, employment and card through update steps that subclasses
 * supply, then decides whether site and presence data must be cleared. The public updateProfile
 * asks the abstract predicates first and runs the updates in order, stopping at the first failure.
 * Only after every update succeeds does it record an analytics edit event. If any predicate asked
 * for a reset, it then clears filters, sync state, presences, stored sites and the site-relation
 * timestamp, refreshes the widget and starts a resync. The caller gets the first failure, a plain
 * success, or UpdateProfileSuccessAccountDataUpdateSuggested when the reset ran.
 */
package quadelor.ease.checkin.domain.common.feature.person.update

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.EditType
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.filter.MySitesFilter
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.update.result.UpdateProfileSuccessAccountDataUpdateSuggested
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService

/**
 * The type parameters let each subclass bind its own employment, profile, card and site types, and
 * the reset sequence below works on whatever services are injected for them.
 */
abstract class UpdateProfileApplicationService<
        TEmployment : Employment,
        TProfile : PersonProfile,
        TNewEmployment : NewEmployment,
        TNewProfile : NewPersonProfile,
        TNewCard : NewCard,
        TSite : Site>(
    protected val employmentQueryService: IEmploymentQueryService<TEmployment>,
    protected val profileQueryService: IQueryService<TProfile>,
    protected val defaultCountry: Country,
    private val filterStatusQueryService: IFilterStatusQueryService,
    private val filterStatusCommandService: IFilterStatusCommandService,
    protected val siteDataSyncCommandService: ISiteDataSyncCommandService<TSite>,
    protected val siteSyncCommandService: ISyncCommandService<Result<List<TSite>>>,
    protected val presenceSyncCommandService: ISyncCommandService<Result<PresenceStatusAnswer>>,
    protected val presenceCommandService: IPresenceCommandListService,
    protected val siteCommandService: ISiteCommandService<TSite>,
    private val checkinWidgetApplicationService: ICheckinWidgetApplicationService,
    private val siteDataSynchronizationService: ISiteDataSynchronizationService<TSite>,
    private val analytics: IAnalytics,
    private val userAppSettingsCommandService: IUserAppSettingsCommandService,
) : IUpdateProfileApplicationService<TNewEmployment, TNewProfile, TNewCard> {

    /**
     * When this returns true, updateProfile(newProfile) and updateCompany are skipped and only
     * updateCard runs.
     */
    abstract fun getIsOnlyCardChanged(
        newEmployment: TNewEmployment,
        newProfile: TNewProfile
    ): Boolean

    /**
     * This predicate and the two below are ORed together, so any one of them returning true
     * triggers the full site and presence reset.
     */
    abstract fun getProfileUpdateRequiresResetOfSiteData(
        newProfile: TNewProfile
    ): Boolean

    abstract fun getCompanyUpdateRequiresResetOfSiteData(
        newEmployment: TNewEmployment
    ): Boolean

    abstract fun getCardUpdateRequiresResetOfSiteData(
        newCard: TNewCard?
    ): Boolean

    abstract suspend fun updateProfile(newProfile: TNewProfile): Result<Unit>

    abstract suspend fun updateCompany(
        newEmployment: TNewEmployment
    ): Result<Unit>

    /**
     * This is called on every successful path even when newCard is null, so each subclass must
     * handle a null card.
     */
    abstract suspend fun updateCard(newCard: TNewCard?): Result<Unit>

    override suspend fun updateProfile(
        newEmployment: TNewEmployment,
        newProfile: TNewProfile,
        newCard: TNewCard?
    ): Result<Unit> {
        // All four predicates are computed before any update call, so any stored state they read
        // is the state from before the write.
        val isOnlyCardChanged = getIsOnlyCardChanged(newEmployment, newProfile)
        val isProfileUpdateRequiresReset = getProfileUpdateRequiresResetOfSiteData(newProfile)
        val isCompanyUpdateRequiresReset = getCompanyUpdateRequiresResetOfSiteData(newEmployment)
        val isCardUpdateRequiresReset = getCardUpdateRequiresResetOfSiteData(newCard)

        val updateProfileResult = getUpdateProfileResult(
            isOnlyCardChanged = isOnlyCardChanged,
            newCard = newCard,
            newProfile = newProfile,
            newEmployment = newEmployment
        )
        // On failure nothing is tracked or reset. Any profile or company update that already
        // succeeded before a later step failed is left in place.
        return if (updateProfileResult is Result.Failure) {
            updateProfileResult
        } else {
            processSuccessfulProfileUpdate(
                isProfileUpdateRequiresReset = isProfileUpdateRequiresReset,
                isCompanyUpdateRequiresReset = isCompanyUpdateRequiresReset,
                isCardUpdateRequiresReset = isCardUpdateRequiresReset,
            )
        }
    }

    // Profile and company are only updated when more than the card changed; the card is always updated last.
    private suspend fun getUpdateProfileResult(
        isOnlyCardChanged: Boolean,
        newCard: TNewCard?,
        newProfile: TNewProfile,
        newEmployment: TNewEmployment
    ): Result<Unit> {
        if (!isOnlyCardChanged) {
            val profileResult = updateProfile(newProfile)
            if (profileResult is Result.Failure) {
                // The failure is rebuilt from its details rather than returned as is, so each
                // step's result is passed on as a Result<Unit>.
                return Result.Failure(profileResult.details)
            }
            val companyResult = updateCompany(newEmployment)
            if (companyResult is Result.Failure) {
                return Result.Failure(companyResult.details)
            }
        }
        val newCardResult = updateCard(newCard)
        if (newCardResult is Result.Failure) {
            return Result.Failure(newCardResult.details)
        }

        return Result.Success(Unit)
    }

    private suspend fun processSuccessfulProfileUpdate(
        isProfileUpdateRequiresReset: Boolean,
        isCompanyUpdateRequiresReset: Boolean,
        isCardUpdateRequiresReset: Boolean
    ): Result<Unit> {
        // The lazy value is read twice below but the OR is evaluated once. Example: profile false,
        // company false, card true gives true, so the reset runs and the suggested-update result
        // is returned.
        val isSiteDataRequiresReset = lazy {
            isProfileUpdateRequiresReset || isCompanyUpdateRequiresReset || isCardUpdateRequiresReset
        }
        // The event is recorded before the reset and regardless of its outcome.
        trackEventEditProfile(
            isProfileUpdateRequiresReset = isProfileUpdateRequiresReset,
            isCompanyUpdateRequiresReset = isCompanyUpdateRequiresReset
        )
        resetSiteAndPresenceData(isSiteDataRequiresReset.value)
        return if (isSiteDataRequiresReset.value) {
            UpdateProfileSuccessAccountDataUpdateSuggested(Unit)
        } else {
            Result.Success(Unit)
        }
    }

    private fun trackEventEditProfile(
        isProfileUpdateRequiresReset: Boolean,
        isCompanyUpdateRequiresReset: Boolean,
    ) {
        analytics.trackEvent(
            event = ScanID06CardEvent.EditProfile(
                type = if (!isProfileUpdateRequiresReset && !isCompanyUpdateRequiresReset) {
                    EditType.LIGHT
                } else {
                    EditType.HARD
                }
            )
        )
    }

    /**
     * Subclasses may override this to extend the reset. The order places local clearing first,
     * then the widget refresh on the emptied data, and the resync last, so it starts from the
     * cleared state.
     */
    protected open suspend fun resetSiteAndPresenceData(shouldReset: Boolean) {
        if (!shouldReset) return

        resetAllFilters()
        siteDataSyncCommandService.reset()
        siteSyncCommandService.reset()
        presenceSyncCommandService.reset()
        presenceCommandService.removeAllPresences()
        // Storing an empty list removes all cached sites rather than leaving stale entries until
        // the resync finishes.
        siteCommandService.updateData(emptyList())
        userAppSettingsCommandService.setSiteRelationTimeStamp(null)
        checkinWidgetApplicationService.updateWidget()
        siteDataSynchronizationService.resetAndSyncData()
    }

    private fun resetAllFilters() {
        // The filter status is read once. copy keeps every other field and changes only the site
        // filter, and each write happens only when that filter is not already in its default
        // state.
        filterStatusQueryService.getFilterStatus().let { filterStatus ->
            if (filterStatus.mySitesFilter != MySitesFilter.ALL_SITES) {
                filterStatusCommandService.updateFilterStatus(
                    filterStatus = filterStatus.copy(mySitesFilter = MySitesFilter.ALL_SITES)
                )
            }

            if (filterStatus.unitsFilters.isNotEmpty()) {
                filterStatusCommandService.deleteAllUnitFilterStatuses()
            }
        }
    }
}
