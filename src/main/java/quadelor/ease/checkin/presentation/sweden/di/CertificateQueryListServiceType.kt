/*
 * Captures IQueryListService<Certificate> as a Kodein type token, so the Certificate argument
 * stays visible at runtime instead of being erased.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

class CertificateQueryListServiceType : TypeReference<IQueryListService<Certificate>>()
