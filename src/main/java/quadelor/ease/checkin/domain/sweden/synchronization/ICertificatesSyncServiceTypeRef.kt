/*
 * Gives Kodein a type token for ICertificatesSyncService by subclassing TypeReference with that
 * type argument.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesSyncService

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class ICertificatesSyncServiceTypeRef :
    TypeReference<ICertificatesSyncService>()
