/*
 * Returns a verification code, with any failure wrapped in Result.
 */
package quadelor.ease.checkin.domain.common.feature.development

import quadelor.ease.checkin.domain.common.feature.Result

interface IDevelopmentDataSource {
    suspend fun getVerificationCode(): Result<String>
}
