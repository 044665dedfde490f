/*
 * Captures FaceRecognitionViewModel as a Kodein type token; FaceRecognitionViewModelTypeReference
 * captures this same type too.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionViewModel

import org.kodein.type.TypeReference

internal class FaceRecognitionViewModelProviderTypeReference : TypeReference<FaceRecognitionViewModel>()
