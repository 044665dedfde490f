package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.restore.Token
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

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Creator for the provider binding of AccountApplicationService.
internal val AccountApplicationServiceBinding: NoArgBindingDI<Any>.() -> AccountApplicationService = {
    val accountRemoteService = instance<IAccountRemoteService>()
    val accountRemoteDataSource = instance<IAccountRemoteDataSource>()
    val queryService = instance<IQueryService<Account>>()
    val commandService = instance<ICommandService<Account>>()
    val authQueryService = instance<IAuthQueryService>()
    val authCommandService = instance<IAuthCommandService>()
    val validationService = instance<IValidationService>()
    val verificationFlowApplicationService = instance<IVerificationFlowApplicationService>()
    val restorePasswordCommandService = instance<ITimeStampedReusableCommandService<String>>(Token.RESTORE_PASSWORD)
    val restorePasswordQueryService = instance<ITimeStampedReusableQueryService<String>>(Token.RESTORE_PASSWORD)
    val firstTimeStampedInitService = instance<ITimeStampedInitService<UserNameResetPasswordDetails>>()
    val firstTimeStampedQueryService = instance<ITimeStampedQueryService<UserNameResetPasswordDetails>>()
    val secondTimeStampedInitService = instance<ITimeStampedInitService<PhoneResetPasswordDetails>>()
    val secondTimeStampedQueryService = instance<ITimeStampedQueryService<PhoneResetPasswordDetails>>()
    val thirdTimeStampedInitService = instance<ITimeStampedInitService<EmailResetPasswordDetails>>()
    val thirdTimeStampedQueryService = instance<ITimeStampedQueryService<EmailResetPasswordDetails>>()
    val firstQueryListService = instance<IQueryListService<VerificationFlow>>()
    val currentProfileSiteDataSyncService = instance<ICurrentProfileSiteDataSyncService>()
    val authApplicationService = instance<IAuthApplicationService>()
    val commandListService = instance<ICommandListService<LicenseAgreement>>()
    val secondQueryListService = instance<IQueryListService<LicenseAgreement>>()
    val coroutineDispatcher = instance<CoroutineDispatchers>()
    AccountApplicationService(
        accountRemoteService,
        accountRemoteDataSource,
        queryService,
        commandService,
        authCommandService,
        authQueryService,
        validationService,
        verificationFlowApplicationService,
        restorePasswordCommandService,
        restorePasswordQueryService,
        firstTimeStampedInitService,
        firstTimeStampedQueryService,
        secondTimeStampedInitService,
        secondTimeStampedQueryService,
        thirdTimeStampedInitService,
        thirdTimeStampedQueryService,
        firstQueryListService,
        currentProfileSiteDataSyncService,
        authApplicationService,
        secondQueryListService,
        commandListService,
        coroutineDispatcher
    )
}
