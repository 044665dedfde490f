/*
 * Registers the Sweden certificates feature in a Kodein container: the feature class factory, the
 * push handler for certificate updates, the notification provider and service, two view models, a
 * validity status parser, a presentation mapper and a list router. Every binding except the
 * notification service is a provider, so each lookup builds a new object. The notification service
 * is a singleton shared within the container. Dependencies written as instance() are resolved only
 * when an object is requested, so the container that imports this module must also bind those
 * types.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.ICertificatesFeatureClassFactory
import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.CertificatesNotificationProvider
import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.CertificatesNotificationService
import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.ICertificatesNotificationProvider
import quadelor.ease.checkin.certificates.implementation.sweden.navigation.CertificatesFeatureClassFactory
import quadelor.ease.checkin.certificates.implementation.sweden.push_notification.CertificatesPushNotificationHandlerService
import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.CertificateDetailsViewModel
import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListContentViewModel
import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.ICertificateListRouter
import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.ICertificateValidityStatusParser
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTopic
import quadelor.ease.checkin.domain.sweden.feature.certificate.ICertificatesNotificationService
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Every binding in it is fixed to Sweden through countryCode below.
 * Kodein refuses to import two modules with the same name into one container, so this name must
 * stay unique.
 */
fun swedenCertificatesModule() = DI.Module(name = "SwedenCertificatesModule") {
    // Among the bindings shown, only the list view model provider at the end of the module reads
    // this value.
    val countryCode = ProfileCountry.SE

    bind<ICertificatesFeatureClassFactory>() with provider {
        CertificatesFeatureClassFactory()
    }

    // Lookups must ask for IPushNotificationHandlerService with this same topic tag. Another
    // binding with the same type and tag in the container would conflict.
    bind<IPushNotificationHandlerService>(tag = PushNotificationTopic.PUSH_CERTIFICATES_UPDATE) with provider {
        // Each instance() is resolved by the type of the named constructor parameter at creation
        // time.
        CertificatesPushNotificationHandlerService(
            authQueryService = instance(),
            featureFlagApplicationService = instance(),
            certificatesQueryService = instance(),
            syncSchedulerService = instance(),
            notificationService = instance()
        )
    }

    bind<ICertificatesNotificationProvider>() with provider {
        // These calls are positional, so their requested types follow the constructor's parameter
        // order.
        CertificatesNotificationProvider(instance(), instance())
    }

    // It is created on first request and then reused, so any state it holds is shared by all
    // callers in the container.
    bind<ICertificatesNotificationService>() with singleton {
        CertificatesNotificationService(
            notificationProvider = instance(),
            notificationService = instance(),
            notificationCancellationService = instance()
        )
    }

    // View models are bound under their simple class name as tag
    bindViewModel<CertificateDetailsViewModel>() with provider(CertificateDetailsViewModelFactory)

    bind<ICertificateValidityStatusParser>() with provider(CertificateValidityStatusParserFactory)

    // The lookup must name both type arguments exactly as bound here.
    bind<IPresentationMapper<CertificatePresentationModel, Certificate>>() with provider(CertificatePresentationMapperFactory)

    bind<ICertificateListRouter>() with provider(CertificateListRouterFactory)

    // The provider object is built once, with countryCode, when the module is defined. Each view
    // model request then goes through it.
    bindViewModel<CertificateListContentViewModel>() with provider(CertificateListContentViewModelProvider(countryCode))
}
