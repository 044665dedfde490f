/*
 * Registers the Norway-specific My Details screen pieces in a Kodein DI module: a router and the
 * view model that depends on it. Both are bound with provider, so every retrieval builds a fresh
 * object and resolves its dependencies at that moment rather than when the module is loaded. The
 * view model gets its router through the same ProfileCountry.NO tag that keys the router binding
 * here. It takes all its other services untagged from the container this module is imported into.
 */
package quadelor.ease.checkin.my_details_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.IPhotoPresentationService
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.link.ILinkedAccountsSyncService
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.my_details_implementation.common.screen.IMyDetailsRouter
import quadelor.ease.checkin.my_details_implementation.norway.screen.NorwayMyDetailsRouter
import quadelor.ease.checkin.my_details_implementation.norway.screen.NorwayMyDetailsViewModel

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Each call returns a new module object; callers import it into a DI container, where the given
 * name identifies it.
 */
fun norwayMyDetailsModule() = DI.Module(name = "NorwayMyDetailsModule") {
    // Keying the router by country lets it coexist with other IMyDetailsRouter bindings under
    // different tags; a lookup without this tag will not match it.
    val tag = ProfileCountry.NO

    // Because this is a provider, every lookup constructs a new router and nothing is cached
    // between callers.
    bind<IMyDetailsRouter>(tag = tag) with provider {
        // The navigator is resolved from the container only when this router is constructed.
        NorwayMyDetailsRouter(
            navigator = instance<INavigator>()
        )
    }

    // This binding is keyed by a plain string rather than the country tag, so retrieving the view
    // model needs that exact string.
    bindViewModel<NorwayMyDetailsViewModel>(tag = "NorwayMyDetailsViewModel") with provider {
        // Every argument is resolved when this provider runs, so a missing binding fails when the
        // view model is created, not when the module loads. The router lookup must pass the tag,
        // since the router above is bound only under ProfileCountry.NO.
        NorwayMyDetailsViewModel(
            coroutineDispatchers = instance<AndroidCoroutineDispatchers>(),
            resources = instance<ResourceProvider>(),
            jobCancellationListenersContainer = instance<IJobCancellationListenerContainer>(),
            router = instance<IMyDetailsRouter>(tag = tag),
            photoApplicationService = instance<IPhotoApplicationService>(),
            photoQueryService = instance<IPhotoQueryService>(),
            photoPresentationService = instance<IPhotoPresentationService>(),
            accountQueryService = instance<IQueryService<Account>>(),
            phoneNumberFormatter = instance<IPhoneNumberFormatter>(),
            verificationFlowQueryService = instance<IQueryListService<VerificationFlow>>(),
            linkedAccountsQueryService = instance<IQueryListService<LinkedUser>>(),
            permissionService = instance<IAppPermissionService>(),
            personProfileQueryService = instance<IQueryService<NorwayPersonProfile>>(),
            authApplicationServiceService = instance<IAuthApplicationService>(),
            accountApplicationService = instance<IAccountApplicationService>(),
            verificationFlowApplicationService = instance<IVerificationFlowApplicationService>(),
            linkedAccountsSyncService = instance<ILinkedAccountsSyncService>(),
            employmentQueryService = instance<IEmploymentQueryService<NorwayEmployment>>()
        )
    }
}
