/*
 * Applies edits to the signed-in person's cards, profile and employment, and reports whether the
 * account is complete. Each edit first goes to a remote service with the current auth login info.
 * Only when that call succeeds does the code start a local resync and suspend until the sync
 * finishes. Each of the two private sync helpers resets its sync command service, starts the sync,
 * then reads sync state events from a subscription channel until a synced or failed event arrives.
 * A remote failure is returned unchanged and no sync runs; a sync failure replaces the remote
 * success.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.validation.CardValidationInfo
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent

import kotlinx.coroutines.channels.consume

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.instance

/**
 * Subclasses fix the site type and decide which failure an incomplete account produces.
 */
abstract class PersonInfoApplicationService<TSite : Site, TCardValidationInfo: CardValidationInfo> constructor(
    private val personInfoRemoteService: IPersonInfoRemoteService<TSite>,
    private val employmentRemoteService: IEmploymentRemoteService,
    private val authQueryService: IAuthQueryService,
    private val personProfileApplicationService: IPersonProfileApplicationService,
    private val employmentApplicationService: IEmploymentApplicationService,
    private val employmentsSyncCommandService: ISyncCommandService<Result<Unit>>,
    private val personProfileSyncCommandService: ISyncCommandService<Result<List<PersonProfile>>>,
    private val validationService: ICardValidationService<in TCardValidationInfo>,
    private val siteSyncCommandService: ISyncCommandService<Result<List<TSite>>>,
    private val preferenceCommandService: IPreferenceCommandService,
    private val cardValidationStatusCommandService: ICardValidationStatusCommandService,
    private val accountQueryService: IQueryService<Account>,
    private val personProfilesListQueryService: IPersonProfileListQueryService
) :
    IPersonInfoApplicationService {
    /**
     * On remote success the result is the employment sync outcome alone. On remote failure no sync
     * runs.
     */
    override suspend fun removePersonCard(cardKey: String): Result<Unit> {
        val authLoginInfo = authQueryService.authLoginInfo
        val removeCardResult =
            personInfoRemoteService.removePersonCard(authLoginInfo, cardKey)

        return when (removeCardResult) {
            is Result.Success -> {
                syncEmployments()
            }
            is Result.Failure -> {
                removeCardResult
            }
        }
    }

    /**
     * After a successful remote update, the invalid-card error preference is cleared and the
     * validation status is set to VALID before the sync runs. Both flags therefore stay set even
     * if the sync then fails. The caller gets the remote Card result only when the sync also
     * succeeds.
     */
    override suspend fun updatePersonCard(newCard: NewCard): Result<Card> {
        val authLoginInfo = authQueryService.authLoginInfo
        val updateCardResult = personInfoRemoteService.updatePersonCard(authLoginInfo, newCard)

        when (updateCardResult) {
            is Result.Success -> {
                preferenceCommandService.setIsInvalidCardErrorReceived(false)
                cardValidationStatusCommandService.updateCardValidationStatus(
                    CardValidationStatus.VALID
                )
                when (val syncResult = syncEmployments()) {
                    is Result.Success -> { }
                    is Result.Failure -> {
                        // The sync failure replaces the remote success, so the caller does not get
                        // the updated card.
                        return syncResult
                    }
                }
            }
            is Result.Failure -> {
                return updateCardResult
            }
        }
        
        return updateCardResult
    }

    /**
     * The pattern matches the card update, but this runs the person profile sync rather than the
     * employment sync.
     */
    override suspend fun updatePersonProfile(
        newPersonProfile: NewPersonProfile
    ): Result<Unit> {
        val authLoginInfo = authQueryService.authLoginInfo
        val updateProfileResult =
            personInfoRemoteService.updatePersonProfile(authLoginInfo, newPersonProfile)

        when (updateProfileResult) {
            is Result.Failure -> {
                return updateProfileResult
            }
            is Result.Success -> {
                when (val syncResult = syncPersonProfile()) {
                    is Result.Success -> {}
                    is Result.Failure -> {
                        return syncResult
                    }
                }
            }
        }

        return Result.Success(Unit)
    }

    /**
     * The update goes through the employment remote service, while the other edits use the person
     * info remote service.
     */
    override suspend fun updatePersonEmployment(
        newEmployment: NewEmployment
    ): Result<Unit> {
        val authLoginInfo = authQueryService.authLoginInfo
        val updateProfileResult =
            employmentRemoteService.updatePersonEmployment(authLoginInfo, newEmployment)

        when (updateProfileResult) {
            is Result.Failure -> {
                return updateProfileResult
            }
            is Result.Success -> {
                // The site sync state is reset only after a successful remote update, and before
                // the employment sync is awaited.
                siteSyncCommandService.reset()
                when (val syncResult = syncEmployments()) {
                    is Result.Success -> {}
                    is Result.Failure -> {
                        return syncResult
                    }
                }
            }
        }

        return Result.Success(Unit)
    }

    /**
     * This is not a suspend function and starts no sync. It only reads already-loaded profile,
     * account and employment state.
     */
    override fun checkIsAccountComplete(): Result<Unit> {
        val currentProfile = personProfilesListQueryService.currentProfile
        val isPersonInfoIncomplete = currentProfile.isProfileIncomplete()
        // The double-bang throws NullPointerException if the account data has not been loaded yet.
        val isAccountInfoIncomplete = accountQueryService.data!!.isAccountIncomplete()
        // The employment query service is registered per profile country
        val isEmploymentInfoIncomplete =
            DI.global.direct
                .instance<IEmploymentQueryService<*>>(tag = currentProfile.profileCountry)
                .hasNoCurrentEmployment()

        // All three checks have already been evaluated here. So the DI lookup for the profile
        // country runs even when the profile alone is incomplete, and Kodein throws if no
        // employment query service is bound for that country tag.
        if(isPersonInfoIncomplete || isAccountInfoIncomplete || isEmploymentInfoIncomplete){
            return provideIncompleteAccountFailureResult()
        }

        return Result.Success(Unit)
    }

    /**
     * Whatever this returns is passed back as-is by checkIsAccountComplete when any of the three
     * checks reports missing data.
     */
    abstract fun provideIncompleteAccountFailureResult(): Result<Unit>

    /**
     * The order is reset, then startSync, then subscribe to sync state events. consume cancels the
     * channel whenever the block exits, including through the early returns below.
     */
    private suspend fun syncEmployments(): Result<Unit>{
        with(employmentsSyncCommandService){
            reset()
            employmentApplicationService.startSync()
            employmentApplicationService
                .openSyncStateSubscriptionReceiveChannel()
                .consume {
                    // The loop suspends on each receive until the sync publishes a state. This is
                    // why callers of the update methods wait for the whole sync.
                    for(event in this){
                        when(event){
                            is SyncedStateEvent -> {
                                this.cancel()
                                return Result.Success(Unit)
                            }
                            is SyncFailedStateEvent -> {
                                this.cancel()
                                return Result.Failure(event.failureDetails)
                            }
                            else -> {
                                // Other sync state events are skipped, so only a synced or failed
                                // event ends the wait.
                                continue
                            }
                        }
                    }

                    // If the channel closes without a synced or failed event, the sync is reported
                    // as a success.
                    return Result.Success(Unit)
                }
        }
    }

    /**
     * This mirrors syncEmployments, using the person profile sync services in the same reset,
     * start, subscribe order.
     */
    private suspend fun syncPersonProfile(): Result<Unit>{
        with(personProfileSyncCommandService){
            reset()
            personProfileApplicationService.startSync()
            personProfileApplicationService
                .openSyncStateSubscriptionReceiveChannel()
                .consume {
                    for(event in this){
                        when(event){
                            is SyncedStateEvent -> {
                                this.cancel()
                                return Result.Success(Unit)
                            }
                            is SyncFailedStateEvent -> {
                                this.cancel()
                                return Result.Failure(event.failureDetails)
                            }
                            else -> {
                                continue
                            }
                        }
                    }

                    // As with employments, a channel that closes without a terminal event counts
                    // as success.
                    return Result.Success(Unit)
                }
        }
    }
}
