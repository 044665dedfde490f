/*
 * Subclassing Kodein's TypeReference keeps the full generic type ICommandListService<Certificate>
 * available at runtime, despite JVM type erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

class CertificateCommandListServiceType : TypeReference<ICommandListService<Certificate>>()
