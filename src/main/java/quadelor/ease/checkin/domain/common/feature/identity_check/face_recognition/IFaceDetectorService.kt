package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition

/**
 * Generic over the incoming image type; processImage gives null when it finds no face.
 */
interface IFaceDetectorService<TIncomeImage> {
    suspend fun processImage(image: TIncomeImage): FaceData?
    suspend fun close()
}
