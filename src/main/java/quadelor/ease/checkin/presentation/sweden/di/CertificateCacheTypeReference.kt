/*
 * Subclassing TypeReference keeps ICacheDataSource<List<Certificate>> in its supertype, so
 * instanceOf can resolve the certificate cache despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import org.kodein.type.TypeReference

class CertificateCacheTypeReference : TypeReference<ICacheDataSource<List<Certificate>>>()
