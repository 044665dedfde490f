package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.CertificatesNotificationProvider
import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.CertificatesNotificationService
import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.ICertificatesNotificationProvider
import quadelor.ease.checkin.certificates.implementation.sweden.navigation.CertificatesFeatureClassFactory
import quadelor.ease.checkin.certificates.implementation.sweden.push_notification.CertificatesPushNotificationHandlerService
import quadelor.ease.checkin.domain.sweden.feature.certificate.ICertificatesNotificationService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

// Creator block run by a no-argument Kodein binding.
private typealias ProviderBinding<T> = NoArgBindingDI<Any>.() -> T

/**
 * Provider bindings create a fresh object on every lookup.
 */
fun swedenCertificatesModule() = DI.Module(
    name = "SwedenCertificatesModule",
    init = {
        bind<CertificatesFeatureClassFactory>() with provider(certificatesFeatureClassFactory)
        bind<CertificatesPushNotificationHandlerService>() with provider(certificatesPushNotificationHandlerService)
        bind<ICertificatesNotificationProvider>() with provider(certificatesNotificationProvider)
        bind<ICertificatesNotificationService>() with singleton(creator = certificatesNotificationService)
    }
)

private val certificatesFeatureClassFactory: ProviderBinding<CertificatesFeatureClassFactory> = {
    CertificatesFeatureClassFactory()
}

/**
 * Each lookup yields a new handler, but its certificatesNotificationService argument always
 * resolves to the shared singleton.
 */
private val certificatesPushNotificationHandlerService: ProviderBinding<CertificatesPushNotificationHandlerService> = {
    CertificatesPushNotificationHandlerService(
        authQueryService = instance(),
        featureFlagApplicationService = instance(),
        certificateQueryListService = instance(),
        syncWorkerService = instance(),
        certificatesNotificationService = instance()
    )
}

/**
 * Both instance() calls are positional, so each binding is chosen by the inferred constructor
 * parameter type; reordering parameters changes what is resolved.
 */
private val certificatesNotificationProvider: ProviderBinding<ICertificatesNotificationProvider> = {
    CertificatesNotificationProvider(instance(), instance())
}

/**
 * Bound as a singleton, so one service is built on first lookup and shared by every dependent. Its
 * provider comes from a provider binding and is created once, at that first build.
 */
private val certificatesNotificationService: ProviderBinding<ICertificatesNotificationService> = {
    CertificatesNotificationService(
        certificatesNotificationProvider = instance(),
        notificationService = instance(),
        notificationCancellationService = instance()
    )
}
