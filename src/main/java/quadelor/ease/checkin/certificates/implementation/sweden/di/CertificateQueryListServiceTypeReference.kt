/*
 * Captures the query list service type for certificates as a Kodein token, keeping the Certificate
 * type argument that erasure would lose.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

internal class CertificateQueryListServiceTypeReference
    : TypeReference<IQueryListService<Certificate>>()
