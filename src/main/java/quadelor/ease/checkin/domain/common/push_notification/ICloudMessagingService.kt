/*
 * Contract that fetches a cloud messaging registration token asynchronously, wrapped in a Result.
 */
package quadelor.ease.checkin.domain.common.push_notification

import quadelor.ease.checkin.domain.common.feature.Result

interface ICloudMessagingService {
    suspend fun getRegistrationToken(): Result<String>
}
