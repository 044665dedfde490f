/*
 * Creates the certificate list router with the navigator taken from the Kodein container, and can
 * be used as a no-argument binding's creator.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Provider body: builds the router from the container's navigator.
internal object CertificateListRouterFactory : (NoArgBindingDI<Any>) -> CertificateListRouter {

    /**
     * The navigator's type is inferred from the router's constructor parameter.
     */
    override fun invoke(
        provider: NoArgBindingDI<Any>
    ) = CertificateListRouter(
        navigator = provider.instance()
    )
}
