/*
 * Captures StoreListService<Certificate> as a Kodein TypeReference, keeping its concrete generic
 * argument available to dependency injection at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

import org.kodein.type.TypeReference

class CertificateStoreListServiceType : TypeReference<StoreListService<Certificate>>()
