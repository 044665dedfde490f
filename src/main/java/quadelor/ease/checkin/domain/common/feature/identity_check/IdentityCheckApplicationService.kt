/*
 * Implements identity check operations for the logged-in account. Each method reads the account ID
 * from the auth query service and passes it to local agreement storage or to the remote
 * verification data source. Consent is kept as a locally stored agreement record for each account.
 * Status reports go to the remote data source. Only a successful, non-skip status report then
 * marks the site's identity check request complete, through a site service looked up in the global
 * DI container by the current profile country.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import kotlinx.coroutines.flow.Flow

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

class IdentityCheckApplicationService(
    private val authQueryService: IAuthQueryService,
    private val identityCheckAgreementQueryService: IQueryListService<IdentityCheckAgreement>,
    private val identityCheckAgreementCommandService: ICommandListService<IdentityCheckAgreement>,
    private val identityVerificationRemoteDataSource:  IIdentityVerificationRemoteDataSource,
    private val personProfilesListQueryService: IPersonProfileListQueryService
) : IIdentityCheckApplicationService {

    override fun isIdentityCheckPermissionAgreementAccepted(): Boolean {
        val accountID = authQueryService.authLoginInfo.accountID
        val agreement = identityCheckAgreementQueryService.getItemOrNull(accountID)
        // A missing agreement counts as not accepted, so an account with no stored record has not
        // consented.
        return agreement != null && agreement.isAccepted
    }

    override fun acceptIdentityCheckPermission() {
        val accountID = authQueryService.authLoginInfo.accountID
        // Stores an accepted agreement for the current account; nothing in this class stores a
        // rejected one.
        identityCheckAgreementCommandService.updateItem(IdentityCheckAgreement(accountID, isAccepted = true))
    }

    override fun comparePhotos(photos: VerificationPhotos): Flow<Result<IdentityVerificationResult>> {
        val accountID = authQueryService.authLoginInfo.accountID
        return identityVerificationRemoteDataSource.comparePhotos(accountID, photos)
    }

    override suspend fun sendIdentityCheckSkipStatus(siteID: String, identityCheckRequestID: String): Result<Void> {
        val accountID = authQueryService.authLoginInfo.accountID
        // A skip is reported as a POSTPONED status with no details or metadata, dated now in UTC.
        // Unlike sendIdentityCheckStatus, it does not complete the site's request locally.
        val identityCheckStatus = EaseIdentityCheckStatus(
            type = EaseIdentityCheckStatusType.POSTPONED,
            details = null,
            metadata = null,
            checkDate = OffsetDateTime.now(ZoneOffset.UTC)
        )
        return identityVerificationRemoteDataSource.sendIdentityCheckStatus(identityCheckStatus, accountID, siteID, identityCheckRequestID)
    }

    override suspend fun sendIdentityCheckStatus(siteID: String, identityCheckRequestID: String, identityCheckStatus: EaseIdentityCheckStatus): Result<Void> {
        val accountID = authQueryService.authLoginInfo.accountID
        return identityVerificationRemoteDataSource.sendIdentityCheckStatus(identityCheckStatus, accountID, siteID, identityCheckRequestID)
            .also {
                // Only a success completes the site's request; a failure is returned unchanged and
                // has no local effect.
                when (it) {
                    is Result.Success -> completeIdentityCheckRequestForSite(siteID)
                    is Result.Failure -> Unit
                }
            }
    }

    /**
     * Runs only after a successful status report. The site service is resolved at call time
     * instead of being injected, so the profile country current at that moment chooses the
     * binding. Kodein throws if no ISiteApplicationService is bound under that tag.
     */
    private suspend fun completeIdentityCheckRequestForSite(siteID: String) {
        val currentProfileCountry = personProfilesListQueryService.currentProfileCountry
        // the site service is bound per profile country
        DI.global.direct.instance<ISiteApplicationService<*>>(tag = currentProfileCountry)
            .completeIdentityCheckRequestForSite(siteID)
    }
}
