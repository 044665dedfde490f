/*
 * Abstract base for profile-editing use cases. It sends employment or emergency-contact changes to
 * the remote person source, then restarts the matching sync and waits on its state channel for the
 * first synced or failed event. Subclasses implement the abstract hooks that decide whether a
 * change alters the company number or needs a site-data reset. processSuccessfulProfileUpdate then
 * tracks an edit event and, when a reset is needed, clears filters, site and presence data before
 * resyncing site data. Steps are chained through Result.flatMap, so the sync runs only after the
 * remote call.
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
import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.filter.MySitesFilter
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.person.update.result.UpdateProfileSuccessAccountDataUpdateSuggested
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import kotlinx.coroutines.channels.consume

/**
 * The type parameters bind concrete employment, profile, new-profile and site models. The
 * protected dependencies are shared with subclasses so their overrides, such as updatePersonData
 * or resetSiteAndPresenceData, work on the same stores and sync services.
 */
abstract class UpdateProfileBaseApplicationService<
        TEmployment : Employment,
        TProfile : PersonProfile,
        TNewProfile : NewPersonProfile,
        TSite : Site
        > constructor(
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
    private val employmentApplicationService: IEmploymentApplicationService,
    private val employmentsSyncCommandService: ISyncCommandService<Result<Unit>>,
    private val personProfileSyncCommandService: ISyncCommandService<Result<List<PersonProfile>>>,
    private val personProfileApplicationService: IPersonProfileApplicationService,
    private val personRemoteDataSource: IPersonRemoteDataSource,
    private val authQueryService: IAuthQueryService,
) : IUpdateProfileApplicationService {

    /**
     * Determines if the given new company number should reset site data.
     */
    abstract fun getCompanyUpdateRequiresResetOfSiteData(newEmployment: NewEmployment): Boolean

    /**
     * Determines if the given new Profile Data should reset site data.
     */
    abstract fun getProfileUpdateRequiresResetOfSiteData(newProfile: TNewProfile): Boolean

    /**
     * Checks if the company number has changed based on the provided [newEmployment].
     */
    abstract fun isCompanyNumberChanged(newEmployment: NewEmployment): Boolean

    /**
     * Updates the person data with the provided [newProfile].
     */
    abstract suspend fun updatePersonData(newProfile: TNewProfile): Result<Unit>

    override suspend fun updateEmergencyContact(
        newEmergencyContact: EmergencyContact,
    ): Result<Unit> {
        val authInfo = authQueryService.authLoginInfo
        // The country used to address the remote call comes from the cached profile. Without one,
        // nothing is sent and the method still reports success.
        val profileData = profileQueryService.data ?: return Result.Success(Unit)

        // The profile sync is chained after the remote update, so a successful update is followed
        // by a fresh download of the person profile. The sync result becomes the method's result.
        return personRemoteDataSource.updateEmergencyContact(
            authInfo,
            profileData.profileCountry,
            newEmergencyContact
        ).flatMap { syncPersonProfile() }
    }

    // The flag comes from the subclass reset checks. For example, true tracks a HARD edit, clears
    // and resyncs site data, and returns UpdateProfileSuccessAccountDataUpdateSuggested. False
    // tracks a LIGHT edit, resets nothing and returns plain Success.
    suspend fun processSuccessfulProfileUpdate(
        isSiteDataRequiresReset: Boolean
    ): Result<Unit> {
        trackEventEditProfile(isSiteDataRequiresReset)

        // When a reset is needed, this suspends until the site-data sync flow finishes, so the
        // returned result reflects the reset having already run.
        resetSiteAndPresenceData(isSiteDataRequiresReset)

        return if (isSiteDataRequiresReset) {
            // This is a Result subtype carrying Unit. Callers can treat it as success and can also
            // detect it to suggest updating account data.
            UpdateProfileSuccessAccountDataUpdateSuggested(Unit)
        } else {
            Result.Success(Unit)
        }
    }

    /**
     * Updates the company data with the provided [newEmployment].
     */
    open suspend fun updateCompanyData(
        newEmployment: NewEmployment,
    ): Result<Unit> {
        // An unchanged company number returns success with no remote call and no employment sync.
        if (!isCompanyNumberChanged(newEmployment)) return Result.Success(Unit)

        val authInfo = authQueryService.authLoginInfo
        // A missing cached profile also yields success without a remote call, matching
        // updateEmergencyContact.
        val profileData = profileQueryService.data ?: return Result.Success(Unit)

        return personRemoteDataSource.updatePersonEmployment(
            authInfo,
            profileData.profileCountry,
            newEmployment,
        ).flatMap { syncEmployments() }
    }


    /**
     * Synchronizes the employments data and returns a [Result] indicating the outcome of the synchronization.
     *
     * @return A [Result] object indicating the outcome of the synchronization.
     */
    suspend fun syncEmployments(): Result<Unit> {
        // The stored sync result is reset before a new sync starts. The subscription channel is
        // opened only after startSync, and consume closes it when the block exits, including the
        // early returns below.
        employmentsSyncCommandService.reset()
        employmentApplicationService.startSync()
        return employmentApplicationService.openSyncStateSubscriptionReceiveChannel()
            .consume {
                // Intermediate SyncStateEvent values are skipped. Because consume is inline, the
                // return statements inside it leave syncEmployments directly on the first synced
                // or failed event, after cancelling the channel.
                for (state in this) {
                    when (state) {
                        is SyncedStateEvent -> {
                            cancel()
                            return Result.Success(Unit)
                        }

                        is SyncFailedStateEvent -> {
                            cancel()
                            return Result.Failure(state.failureDetails)
                        }

                        is SyncStateEvent -> {}
                    }
                }
                // This is reached only if the channel closes without a synced or failed event, and
                // that case counts as success.
                Result.Success(Unit)
            }
    }

    /**
     * Synchronizes the person profile data and returns a [Result] indicating the outcome of the synchronization.
     *
     * @return A [Result] object indicating the outcome of the synchronization.
     */
    suspend fun syncPersonProfile(): Result<Unit> {
        // Uses the same reset, start and await pattern as syncEmployments, applied to the person
        // profile sync. A SyncFailedStateEvent's failureDetails become the returned Failure.
        personProfileSyncCommandService.reset()
        personProfileApplicationService.startSync()
        return personProfileApplicationService.openSyncStateSubscriptionReceiveChannel().consume {
            for (state in this) {
                when (state) {
                    is SyncedStateEvent -> {
                        cancel()
                        return Result.Success(Unit)
                    }

                    is SyncFailedStateEvent -> {
                        cancel()
                        return Result.Failure(state.failureDetails)
                    }

                    is SyncStateEvent -> {}
                }
            }
            Result.Success(Unit)
        }
    }

    // HARD marks an edit that triggered a site-data reset; LIGHT marks one that did not.
    private fun trackEventEditProfile(isSiteDataRequiresReset: Boolean) {
        analytics.trackEvent(
            ScanID06CardEvent.EditProfile(if (isSiteDataRequiresReset) EditType.HARD else EditType.LIGHT)
        )
    }

    // Subclasses can override this to extend the reset. When shouldReset is false it returns at
    // once and leaves all data untouched.
    protected open suspend fun resetSiteAndPresenceData(shouldReset: Boolean) {
        if (shouldReset.not()) return
        // Local state is cleared first: filters, stored sync results, presences, the site list and
        // the site relation timestamp. The widget is then refreshed against the emptied data, and
        // only after that is site data synced again.
        resetAllFilters()
        siteDataSyncCommandService.reset()
        siteSyncCommandService.reset()
        presenceSyncCommandService.reset()
        presenceCommandService.removeAllPresences()
        siteCommandService.updateData(data = emptyList())
        userAppSettingsCommandService.updateSiteRelationSyncTimeStamp(null)
        checkinWidgetApplicationService.updateWidget()
        siteDataSynchronizationService.resetAndSyncData()
        // The empty collector drains the sync flow, so this method suspends until the flow
        // completes.
        siteDataSynchronizationService.sync().collect {}
    }


    // Writes happen only when needed. mySitesFilter is set back to ALL_SITES only if it differs,
    // and unit filters are deleted only when at least one exists. Already-default filters cause no
    // store updates.
    private fun resetAllFilters() {
        val filterStatus = filterStatusQueryService.getFilterStatus()
        if (filterStatus.mySitesFilter != MySitesFilter.ALL_SITES) {
            filterStatusCommandService.updateFilterStatus(
                filterStatus.copy(
                    mySitesFilter = MySitesFilter.ALL_SITES
                )
            )
        }
        if (filterStatus.unitsFilters.isNotEmpty()) {
            filterStatusCommandService.deleteAllUnitFilterStatuses()
        }
    }
}
