package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.ICertificatesFeatureClassFactory
import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.CertificatesNotificationProvider
import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.CertificatesNotificationService
import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.ICertificatesNotificationProvider
import quadelor.ease.checkin.certificates.implementation.sweden.navigation.CertificatesFeatureClassFactory
import quadelor.ease.checkin.certificates.implementation.sweden.push_notification.CertificatesPushNotificationHandlerService
import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.CertificateDetailsViewModel
import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListContentViewModel
import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListRouter
import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.ICertificateListRouter
import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.CertificatePresentationMapper
import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.CertificateValidityStatusParser
import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.ICertificateValidityStatusParser
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTopic
import quadelor.ease.checkin.domain.sweden.feature.certificate.ICertificatesNotificationService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Lambda applied to a DI.Builder; every binding in it is fixed to Sweden through countryCode
 * below.
 */
internal val swedenCertificatesModule: DI.Builder.() -> Unit = {
    val countryCode = ProfileCountry.SE

    bind<ICertificatesFeatureClassFactory>() with provider {
        CertificatesFeatureClassFactory()
    }

    bind<IPushNotificationHandlerService>(tag = PushNotificationTopic.PUSH_CERTIFICATES_UPDATE) with provider {
        // Bound under the certificates-update topic tag, so only lookups with that tag get this
        // handler.
        CertificatesPushNotificationHandlerService()
    }

    bind<ICertificatesNotificationProvider>() with provider {
        CertificatesNotificationProvider()
    }

    bind<ICertificatesNotificationService>() with singleton {
        // Singleton, so every resolution in one container shares one service; the provider
        // bindings build a new instance per lookup.
        CertificatesNotificationService()
    }

    // View models are bound under their simple class name as tag
    bind<CertificateDetailsViewModel>(tag = "CertificateDetailsViewModel") with provider {
        // The tag string must match the lookup tag exactly, or resolution fails.
        CertificateDetailsViewModel()
    }

    bind<ICertificateValidityStatusParser>() with provider {
        CertificateValidityStatusParser()
    }

    bind<IPresentationMapper>() with provider {
        // Untagged binding of a shared interface; Kodein rejects a second untagged
        // IPresentationMapper binding in the same container unless overriding is allowed.
        CertificatePresentationMapper()
    }

    bind<ICertificateListRouter>() with provider {
        CertificateListRouter()
    }

    bind<CertificateListContentViewModel>(tag = "CertificateListContentViewModel") with provider {
        // Every list view model gets the captured SE code.
        CertificateListContentViewModel(
            countryCode = countryCode
        )
    }
}
