/*
 * Captures the certificates sync service interface as a Kodein type token for binding and lookup.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesSyncService
import org.kodein.type.TypeReference

internal class CertificatesSyncServiceTypeReference : TypeReference<ICertificatesSyncService>()
