package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.face_recognition.NorwayFaceRecognitionMainRouter
import org.kodein.type.TypeReference

/**
 * Kodein type token that captures the concrete NorwayFaceRecognitionMainRouter class, not the
 * IFaceRecognitionMainRouter interface.
 */
class ProvidedNorwayFaceRecognitionMainRouterType : TypeReference<NorwayFaceRecognitionMainRouter>()
