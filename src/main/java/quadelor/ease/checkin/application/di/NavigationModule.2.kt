package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.RestoreAccountEmailRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.RestoreAccountUsernameRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationRouter
import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationRouter
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sidemenu.EmailNavigationDrawerContactInfoNotificationRouter
import quadelor.ease.checkin.presentation.common.navigation.CommonFeatureClassFactory
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * Kodein does not let a module with the same name be imported twice into one container, so this
 * function's result should be imported only once.
 */
fun navigationModule() = DI.Module("navigationModule") {
    // The singleton is created lazily on first retrieval, and the container then hands out that
    // one factory.
    bindSingleton { CommonFeatureClassFactory() }

    // Each router gets the shared INavigator
    bindProvider {
        // bindProvider builds a new router on every retrieval. instance() resolves the constructor
        // argument by type at that moment, so retrieval fails if no binding for it exists.
        BaseVerificationRouter(instance())
    }
    bindProvider {
        AppDataSynchronizationRouter(instance())
    }
    bindProvider {
        ExpiredRemovedSiteDetailsRouter(instance())
    }
    bindProvider {
        RestoreAccountRouter(instance())
    }
    bindProvider {
        RestoreAccountMobilePhoneRouter(instance())
    }
    bindProvider {
        RestoreAccountChangePasswordRouter(instance())
    }
    bindProvider {
        RestoreAccountEmailRouter(instance())
    }
    bindProvider {
        RestoreAccountUsernameRouter(instance())
    }
    bindProvider {
        EmailNavigationDrawerContactInfoNotificationRouter(instance())
    }
}
