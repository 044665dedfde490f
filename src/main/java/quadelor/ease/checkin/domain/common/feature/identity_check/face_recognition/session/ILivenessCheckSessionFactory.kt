/*
 * Creates liveness check sessions configured with a failed-attempt limit and a required count of
 * successful actions.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session

internal interface ILivenessCheckSessionFactory<TImage> {

    fun createSession(maxFailedAttempts: Int, numOfSuccessfulActions: Int): ILivenessCheckSession<TImage>
}
