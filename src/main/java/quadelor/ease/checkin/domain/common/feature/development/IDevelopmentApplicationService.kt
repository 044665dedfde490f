/*
 * Fetches emulated card certificates by card number alone; callers supply no URL.
 */
package quadelor.ease.checkin.domain.common.feature.development

import quadelor.ease.checkin.domain.common.feature.Result

interface IDevelopmentApplicationService {
    suspend fun getEmulatedID06CardCertificates(cardNumber: String): Result<EmulatedID06CardCertificates>
}
