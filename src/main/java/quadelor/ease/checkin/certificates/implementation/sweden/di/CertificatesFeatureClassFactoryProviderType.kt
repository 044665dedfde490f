/*
 * Public Kodein type token for the concrete CertificatesFeatureClassFactory, held as a single
 * shared object.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.navigation.CertificatesFeatureClassFactory
import org.kodein.type.TypeReference

object CertificatesFeatureClassFactoryProviderType :
    TypeReference<CertificatesFeatureClassFactory>()
