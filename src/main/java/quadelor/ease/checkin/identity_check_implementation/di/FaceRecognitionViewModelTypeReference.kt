/*
 * Captures FaceRecognitionViewModel as a Kodein type token, the same type that
 * FaceRecognitionViewModelProviderTypeReference captures.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionViewModel

import org.kodein.type.TypeReference

internal class FaceRecognitionViewModelTypeReference : TypeReference<FaceRecognitionViewModel>()
