package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.presentation.common.feature.sidemenu.IPhoneNavigationDrawerContactInfoNotificationRouter
import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Dependencies are resolved in this order before being passed on in a different one.
internal val MobileNavigationDrawerPresentationModelFactory: NoArgBindingDI<Any>.() -> MobileNavigationDrawerContactInfoNotificationPresentationModel = {
    val accountQueryService = instance<IQueryService<Account>>()
    val verificationFlowsQueryService = instance<IQueryListService<VerificationFlow>>()
    val phoneNavigationDrawerContactInfoNotificationRouter = instance<IPhoneNavigationDrawerContactInfoNotificationRouter>()
    val resourceProvider = instance<ResourceProvider>()
    val coroutineDispatchers = instance<AndroidCoroutineDispatchers>()

    MobileNavigationDrawerContactInfoNotificationPresentationModel(
        verificationFlowsQueryService,
        phoneNavigationDrawerContactInfoNotificationRouter,
        resourceProvider,
        accountQueryService,
        coroutineDispatchers
    )
}
