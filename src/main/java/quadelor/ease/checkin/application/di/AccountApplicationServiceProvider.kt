/*
 * Builds an AccountApplicationService inside a Kodein no-argument binding by resolving each of its
 * collaborators from the container and handing them to the constructor by parameter name. Every
 * provider.instance() call looks up a binding from the declared type of its local, plus a tag for
 * the restore-password token pair, and the results feed straight into the return expression.
 * Generic type arguments such as EmailResetPasswordDetails or LicenseAgreement are part of each
 * lookup key, so services of the same interface are kept apart by them. A missing binding surfaces
 * when invoke runs, not when this object is defined.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.Token
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.ICurrentProfileSiteDataSyncService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implementing the function type lets this object be passed directly where Kodein expects a
 * binding lambda with a NoArgBindingDI receiver; it holds no state of its own, so separate
 * invocations do not affect each other.
 */
internal object AccountApplicationServiceProvider : (NoArgBindingDI<*>) -> AccountApplicationService {

    /**
     * All lookups happen on each call, so how many AccountApplicationService instances exist
     * depends on the binding this function is registered under; invoke only reads from provider.
     */
    override fun invoke(provider: NoArgBindingDI<*>): AccountApplicationService {
        // The explicit type on each local is what instance() resolves against; changing a declared
        // type, for example to a concrete class, would request a different binding.
        val accountRemoteService: IAccountRemoteService = provider.instance()
        val accountRemoteDataSource: IAccountRemoteDataSource = provider.instance()
        // store and storeCommand are the read and write sides of the single Account object store
        // and become accountQueryService and accountCommandService below.
        val store: IQueryService<Account> = provider.instance()
        val storeCommand: ICommandService<Account> = provider.instance()
        // The query side is fetched before the command side here while the call lists command
        // first; with named arguments that difference has no effect.
        val authQueryService: IAuthQueryService = provider.instance()
        val authCommandService: IAuthCommandService = provider.instance()
        val validationService: IValidationService = provider.instance()
        val verificationFlowService: IVerificationFlowApplicationService = provider.instance()
        // The restore-password services are bound under the RESTORE_PASSWORD tag
        val timeStampedCommandPassRest: ITimeStampedReusableCommandService<String> =
            provider.instance(tag = Token.RESTORE_PASSWORD)
        // Both halves of the token pair use the same tag and the type argument String, so dropping
        // the tag would look up an untagged binding of the same type instead.
        val timeStampedQueryPassRest: ITimeStampedReusableQueryService<String> =
            provider.instance(tag = Token.RESTORE_PASSWORD)
        // These are untagged; the type argument of each picks its binding (e-mail, phone or
        // user-name reset details).
        val timeStampedCommandEmail: ITimeStampedInitService<EmailResetPasswordDetails> =
            provider.instance()
        val timeStampedQueryEmail: ITimeStampedQueryService<EmailResetPasswordDetails> =
            provider.instance()
        val timeStampedCommandPhone: ITimeStampedInitService<PhoneResetPasswordDetails> =
            provider.instance()
        val timeStampedQueryPhone: ITimeStampedQueryService<PhoneResetPasswordDetails> =
            provider.instance()
        // Despite the PassReset names, this pair carries user-name reset details and feeds the
        // usernameResetPasswordDetails parameters.
        val timeStampedCommandPassReset: ITimeStampedInitService<UserNameResetPasswordDetails> =
            provider.instance()
        val timeStampedQueryPassReset: ITimeStampedQueryService<UserNameResetPasswordDetails> =
            provider.instance()
        // The verification flows; storeQueryList below is the license agreements' list service.
        val storeQuery: IQueryListService<VerificationFlow> = provider.instance()
        // The profile-site sync service and the higher-level auth service are taken like the rest;
        // the constructor receives authApplicationService alongside the lower-level auth query and
        // command services.
        val currentProfileSiteDataSync: ICurrentProfileSiteDataSyncService =
            provider.instance()
        val authApplicationService: IAuthApplicationService = provider.instance()
        // commandListService is the write side of the LicenseAgreement list whose read side is
        // storeQueryList; both reach the constructor.
        val commandListService: ICommandListService<LicenseAgreement> = provider.instance()
        val storeQueryList: IQueryListService<LicenseAgreement> = provider.instance()
        // The dispatchers are passed through unchanged as coroutineDispatchers; nothing in this
        // provider picks a thread.
        val dispatchers: CoroutineDispatchers = provider.instance()

        // Named arguments keep these from shifting if constructor parameters are reordered.
        // Most local names differ from their parameter names; the parameter names are the ones
        // AccountApplicationService declares.
        return AccountApplicationService(
            accountRemoteService = accountRemoteService,
            accountRemoteDataSource = accountRemoteDataSource,
            accountQueryService = store,
            accountCommandService = storeCommand,
            authCommandService = authCommandService,
            authQueryService = authQueryService,
            validationService = validationService,
            verificationFlowApplicationService = verificationFlowService,
            restorePasswordTokenInitService = timeStampedCommandPassRest,
            restorePasswordTokenQueryService = timeStampedQueryPassRest,
            emailResetPasswordDetailsInitTimeStampedQueryService = timeStampedCommandEmail,
            emailResetPasswordDetailsQueryTimeStampedQueryService = timeStampedQueryEmail,
            phoneResetPasswordDetailsInitTimeStampedQueryService = timeStampedCommandPhone,
            phoneResetPasswordDetailsQueryTimeStampedQueryService = timeStampedQueryPhone,
            usernameResetPasswordDetailsInitTimeStampedQueryService = timeStampedCommandPassReset,
            usernameResetPasswordDetailsQueryTimeStampedQueryService = timeStampedQueryPassReset,
            verificationFlowQueryService = storeQuery,
            currentProfileSiteDataSyncService = currentProfileSiteDataSync,
            authApplicationService = authApplicationService,
            licenseAgreementQueryService = storeQueryList,
            licenseAgreementCommandService = commandListService,
            coroutineDispatchers = dispatchers
        )
    }
}
