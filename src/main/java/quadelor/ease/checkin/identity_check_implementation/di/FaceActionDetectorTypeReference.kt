/*
 * Provides a Kodein type token for FaceActionDetector by fixing it as TypeReference's type
 * argument.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.FaceActionDetector

import org.kodein.type.TypeReference

class FaceActionDetectorTypeReference : TypeReference<FaceActionDetector>()
