/*
 * Captures ICommandListService<Certificate> as a Kodein TypeReference, so the Certificate argument
 * survives JVM type erasure in bindings.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

class CertificateCommandListServiceTypeReference : TypeReference<ICommandListService<Certificate>>()
