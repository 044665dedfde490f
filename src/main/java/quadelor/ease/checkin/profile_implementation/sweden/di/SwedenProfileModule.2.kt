package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.sweden.screen.edit.SwedenProfileEditViewModel

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Kodein identifies the module by this name, so it should not be reused by another module imported
 * into the same container.
 */
fun swedenProfileModule() = DI.Module(name = "SwedenProfileModule") {
    // Tag that selects the Sweden binding where one type is bound separately for each profile
    // country.
    val profileCountry = ProfileCountry.SWEDEN

    // A provider binding builds a new view model on every retrieval, so callers never share one
    // instance.
    bind<SwedenProfileEditViewModel>() with provider {
        val dispatchers = instance<AndroidCoroutineDispatchers>()
        val resourceProvider = instance<ResourceProvider>()
        val profileEditRouter = instance<IProfileEditRouter>()
        val jobCancellationListenerContainer = instance<IJobCancellationListenerContainer>()
        // The generic argument is part of the lookup key, so only a binding for
        // SwedenPersonProfile matches.
        val personProfileQueryService = instance<IQueryService<SwedenPersonProfile>>()
        val employmentQueryService = instance<IEmploymentQueryService<SwedenEmployment>>()
        // The person info service is bound per profile country
        val personInfoApplicationService = instance<IPersonInfoApplicationService>(tag = profileCountry)
        // The requested type includes the `in` projection, and the lookup is done with that exact
        // type.
        val cardValidationService = instance<ICardValidationService<in ID06CardValidationInfo>>()
        val accountQueryService = instance<IQueryService<Account>>()
        val analytics = instance<IAnalytics>()
        // All three type arguments form the key, so a binding must use these Sweden and ID06
        // types.
        val updateProfileApplicationService =
            instance<IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card>>()
        val nfcQueryService = instance<INfcQueryService>()
        // Arguments are positional and follow the constructor's parameter order, not the retrieval
        // order above.
        SwedenProfileEditViewModel(
            resourceProvider,
            cardValidationService,
            personInfoApplicationService,
            profileEditRouter,
            dispatchers,
            employmentQueryService,
            personProfileQueryService,
            accountQueryService,
            updateProfileApplicationService,
            analytics,
            jobCancellationListenerContainer,
            nfcQueryService,
        )
    }
}
