/*
 * Turns the callback-based FCM registration-token request into a suspending call that yields a
 * Result. A failed task, an empty token, or an exception thrown while handling the task each
 * resume the coroutine with a Failure and report details through an analytics warning event. A
 * usable token resumes it with Success.
 */
package quadelor.ease.checkin.system.firebase

import com.google.firebase.messaging.FirebaseMessaging
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.DevelopmentPurposeEvent
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.push_notification.ICloudMessagingService
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CloudMessagingService(
    private val analytics: IAnalytics
) : ICloudMessagingService {
    /**
     * suspendCoroutine allows a single resume, so every branch below resumes once. The early
     * return keeps the failure path from falling through to read task.result.
     */
    override suspend fun getRegistrationToken(): Result<String> = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            try {
                if (!task.isSuccessful) {
                    val exceptionName = task.exception?.let { exception -> exception::class.java.name }
                    // Builds the analytics detail from the exception class and message. For
                    // example, an IOException with message "timeout" gives "java.io.IOException :
                    // timeout". With no exception, the name part becomes the text null.
                    val failureMessage = "$exceptionName : ${task.exception?.localizedMessage ?: "Fetching FCM token failure: no error message provided"}"
                    trackGetFcmTokenIssueAnalyticEvent(failureMessage)
                    continuation.resume(
                        Result.Failure(
                            FailureDetails(
                                errorType = ErrorType.GENERAL,
                                errorMessage = "Fetching FCM registration token failed",
                                errors = emptyList()
                            )
                        )
                    )
                    return@addOnCompleteListener
                }

                val token = task.result
                // A successful task can still carry a null or whitespace-only token. That case is
                // treated as a failure and logged as NO_TOKEN.
                if (token.isNullOrBlank()) {
                    trackGetFcmTokenIssueAnalyticEvent("NO_TOKEN")
                    continuation.resume(
                        Result.Failure(
                            FailureDetails(
                                errorType = ErrorType.GENERAL,
                                errorMessage = "Firebase returned invalid token",
                                errors = emptyList()
                            )
                        )
                    )
                } else {
                    continuation.resume(Result.Success(token))
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Exceptions thrown while handling the completed task, such as from analytics
                // tracking, still end in a Failure result rather than escaping the listener.
                trackGetFcmTokenIssueAnalyticEvent("${exception::class.java.name}: ${exception.localizedMessage}")
                continuation.resume(
                    Result.Failure(
                        FailureDetails(
                            errorType = ErrorType.GENERAL,
                            errorMessage = "Can't fetch new token",
                            errors = emptyList()
                        )
                    )
                )
            }
        }
    }

    /**
     * Every failure path reports through this one event type with the reason fixed to FCM, so only
     * the details text tells the cases apart.
     */
    private fun trackGetFcmTokenIssueAnalyticEvent(details: String) {
        analytics.trackEvent(
            event = DevelopmentPurposeEvent.FcmTokenIssueWarning(
                details = details,
                reason = "FCM"
            )
        )
    }
}
