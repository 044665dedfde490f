package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusQueryService
import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.NavigationDrawerInvalidCardNotificationPresentationModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provider lambda for the [NavigationDrawerInvalidCardNotificationPresentationModel] factory.
 */
internal val NavigationDrawerInvalidCardNotificationPresentationModelProvider:
        (NoArgBindingDI<*>).() -> NavigationDrawerInvalidCardNotificationPresentationModel
    get() = {
        NavigationDrawerInvalidCardNotificationPresentationModel(
            personProfileListService = instance<IPersonProfileListQueryService>(),
            resourceProvider = instance<ResourceProvider>(),
            androidCoroutineDispatchers = instance<AndroidCoroutineDispatchers>(),
            preferenceQueryService = instance<IPreferenceQueryService>(),
            cardValidationStatusQueryService = instance<ICardValidationStatusQueryService>(),
            nfcQueryService = instance<INfcQueryService>()
        )
    }
