/*
 * Norway-specific person-info service that hands all its collaborators to the generic
 * PersonInfoApplicationService, typed for NorwaySite and HmsCardValidationInfo, and changes two
 * behaviours. A card update first runs the base logic. Only when that returns Result.Success does
 * it clear the stored invalid-card flag and set the card validation status to VALID. The
 * incomplete-account hook returns a fixed UNAUTHORIZED failure with no field errors.
 */
package quadelor.ease.checkin.domain.norway.feature.person

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.person.PersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo

/**
 * Only the preference and card-validation-status services are kept as private properties, because
 * updatePersonCard uses them after the base call; every other dependency is only forwarded. The
 * super arguments are positional, so their order (with employmentRemoteService second) must follow
 * the base constructor's parameters, not this one's.
 */
class NorwayPersonInfoApplicationService(
        personInfoRemoteService: IPersonInfoRemoteService<NorwaySite>,
        authQueryService: IAuthQueryService,
        personProfileApplicationService: IPersonProfileApplicationService,
        employmentApplicationService: IEmploymentApplicationService,
        employmentRemoteService: IEmploymentRemoteService,
        employmentsSyncCommandService: ISyncCommandService<Result<Unit>>,
        personProfileSyncCommandService: ISyncCommandService<Result<List<PersonProfile>>>,
        validationService: ICardValidationService<in HmsCardValidationInfo>,
        siteSyncCommandService: ISyncCommandService<Result<List<NorwaySite>>>,
        private val preferenceCommandService: IPreferenceCommandService,
        private val cardValidationStatusCommandService: ICardValidationStatusCommandService,
        accountQueryService: IQueryService<Account>,
        personProfilesListQueryService: IPersonProfileListQueryService
) : PersonInfoApplicationService<NorwaySite, HmsCardValidationInfo>(
        personInfoRemoteService,
        employmentRemoteService,
        authQueryService,
        personProfileApplicationService,
        employmentApplicationService,
        employmentsSyncCommandService,
        personProfileSyncCommandService,
        validationService,
        siteSyncCommandService,
        preferenceCommandService,
        cardValidationStatusCommandService,
        accountQueryService,
        personProfilesListQueryService
) {

    /**
     * On a Failure result nothing is reset, so an invalid-card flag or non-VALID status set
     * earlier stays in place, and the caller still receives the failure.
     */
    override suspend fun updatePersonCard(newCard: NewCard): Result<Card> {
        // The base update is awaited first, so the invalid-card flag and status are cleared only
        // after it succeeds; its result is passed back unchanged.
        val personCard =  super.updatePersonCard(newCard)

        // Reset the invalid-card state after a successful card update
        if (personCard is Result.Success) {
            // Within this class the flag is set to false only here, on the success path.
            preferenceCommandService.setIsInvalidCardErrorReceived(false)
            // The status is forced to VALID without inspecting the returned card, so the base
            // update's success alone decides it.
            cardValidationStatusCommandService.updateCardValidationStatus(CardValidationStatus.VALID)
        }
        // The same Result instance from the base call is returned, whether Success or Failure.
        return personCard
    }

    /**
     * Every call yields an equivalent Failure: errorType UNAUTHORIZED, a fixed message and an
     * empty errors list, so callers that inspect field-level errors find none. No state is read or
     * changed.
     */
    override fun provideIncompleteAccountFailureResult(): Result<Unit> {
        return Result.Failure(
                details = FailureDetails(
                        errorType = ErrorType.UNAUTHORIZED,
                        errorMessage = "Norway account impossible to be incomplete.",
                        errors = emptyList()
                )
        )
    }
}
