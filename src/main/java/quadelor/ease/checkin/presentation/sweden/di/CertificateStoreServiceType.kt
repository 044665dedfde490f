/*
 * Captures IInitGenericStoreService<Certificate> through a TypeReference subclass, whose
 * superclass signature keeps the Certificate argument visible at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService

import org.kodein.type.TypeReference

class CertificateStoreServiceType : TypeReference<IInitGenericStoreService<Certificate>>()
