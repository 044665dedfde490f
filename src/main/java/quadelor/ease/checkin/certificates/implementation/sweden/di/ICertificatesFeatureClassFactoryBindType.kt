/*
 * Public Kodein type token for the ICertificatesFeatureClassFactory interface from the
 * certificates package.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.ICertificatesFeatureClassFactory
import org.kodein.type.TypeReference

object ICertificatesFeatureClassFactoryBindType :
    TypeReference<ICertificatesFeatureClassFactory>()
