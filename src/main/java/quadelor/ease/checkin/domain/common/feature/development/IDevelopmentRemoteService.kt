/*
 * Fetches emulated card certificates from a URL that the caller has already built.
 */
package quadelor.ease.checkin.domain.common.feature.development

import quadelor.ease.checkin.domain.common.feature.Result

interface IDevelopmentRemoteService {
    suspend fun getEmulatedID06CardCertificates(url: String): Result<EmulatedID06CardCertificates>
}
