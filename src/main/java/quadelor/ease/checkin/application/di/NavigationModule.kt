package quadelor.ease.checkin.application.di

import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.featurescreen.ICommonFeatureClassFactory
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified.IPhoneNotVerifiedRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified.PhoneNotVerifiedRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.IRestoreAccountRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.IRestoreAccountEmailRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.RestoreAccountEmailRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.IRestoreAccountChangePasswordRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.IRestoreAccountUsernameRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.RestoreAccountUsernameRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.phone.IPhoneVerificationRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.phone.PhoneVerificationRouter
import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationRouter
import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.IAppDataSynchronizationRouter
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.IExpiredRemovedSiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.login.ForgotCredentialsRouter
import quadelor.ease.checkin.presentation.common.feature.login.IForgotCredentialsRouter
import quadelor.ease.checkin.presentation.common.feature.login.ILoginRouter
import quadelor.ease.checkin.presentation.common.feature.login.LoginRouter
import quadelor.ease.checkin.presentation.common.feature.sidemenu.EmailNavigationDrawerContactInfoNotificationRouter
import quadelor.ease.checkin.presentation.common.feature.sidemenu.IEmailNavigationDrawerContactInfoNotificationRouter
import quadelor.ease.checkin.presentation.common.feature.sidemenu.IPhoneNavigationDrawerContactInfoNotificationRouter
import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationRouter
import quadelor.ease.checkin.presentation.common.feature.splash.ISplashRouter
import quadelor.ease.checkin.presentation.common.feature.splash.SplashRouter
import quadelor.ease.checkin.presentation.common.feature.welcome.IWelcomeRouter
import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeRouter
import quadelor.ease.checkin.presentation.common.navigation.CommonFeatureClassFactory
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Navigator
import quadelor.ease.checkin.presentation.common.navigation.Router

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Kodein module; each call builds a new module, imported once into DI.global.
 * The two singleton bindings, ICommonFeatureClassFactory and INavigator, are each built
 * lazily on first request and then shared by every injection point in that container. Anything
 * that needs one navigation state must go through this shared INavigator. Every router is a
 * provider binding, so each retrieval builds a new instance and no router state carries over
 * between screens; switching a router to singleton would make it shared. Each binding is keyed by
 * its interface type, so asking for the concrete class, such as Router or LoginRouter, finds no
 * binding. Because instances are only created when requested, the order of the lines here does not
 * matter. Binding one of these interfaces a second time in the same container fails at build time
 * unless overriding is allowed, so a replacement has to be declared as an override.
 */
fun navigationModule() = DI.Module("navigationModule") {
    bind<ICommonFeatureClassFactory>() with singleton { CommonFeatureClassFactory() }
    bind<ISplashRouter>() with provider { SplashRouter(instance()) }
    bind<IWelcomeRouter>() with provider { WelcomeRouter(instance()) }
    bind<ILoginRouter>() with provider { LoginRouter(instance()) }
    bind<IForgotCredentialsRouter>() with provider { ForgotCredentialsRouter(instance()) }
    bind<IRouter>() with provider { Router(instance()) }
    bind<IFailureAwareRouter>() with provider { FailureAwareRouter(instance()) }
    bind<INavigator>() with singleton(creator = NavigatorProvider)
    bind<IPhoneVerificationRouter>() with provider { PhoneVerificationRouter(instance()) }
    bind<IBaseVerificationRouter>() with provider { BaseVerificationRouter(instance()) }
    bind<IAppDataSynchronizationRouter>() with provider { AppDataSynchronizationRouter(instance()) }
    bind<IExpiredRemovedSiteDetailsRouter>() with provider { ExpiredRemovedSiteDetailsRouter(instance()) }
    bind<IRestoreAccountRouter>() with provider { RestoreAccountRouter(instance()) }
    bind<IRestoreAccountMobilePhoneRouter>() with provider { RestoreAccountMobilePhoneRouter(instance()) }
    bind<IRestoreAccountChangePasswordRouter>() with provider { RestoreAccountChangePasswordRouter(instance()) }
    bind<IRestoreAccountEmailRouter>() with provider { RestoreAccountEmailRouter(instance()) }
    bind<IRestoreAccountUsernameRouter>() with provider { RestoreAccountUsernameRouter(instance()) }
    bind<IEmailNavigationDrawerContactInfoNotificationRouter>() with provider { EmailNavigationDrawerContactInfoNotificationRouter(instance()) }
    bind<IPhoneNotVerifiedRouter>() with provider { PhoneNotVerifiedRouter(instance()) }
    bind<IPhoneNavigationDrawerContactInfoNotificationRouter>() with provider { MobileNavigationDrawerContactInfoNotificationRouter(instance()) }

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
