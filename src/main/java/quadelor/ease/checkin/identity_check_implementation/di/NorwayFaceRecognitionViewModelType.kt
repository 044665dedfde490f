/*
 * Captures NorwayFaceRecognitionViewModel as a runtime-readable Kodein type token through its
 * TypeReference superclass's type argument.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.face_recognition.NorwayFaceRecognitionViewModel

import org.kodein.type.TypeReference

internal class NorwayFaceRecognitionViewModelType :
    TypeReference<NorwayFaceRecognitionViewModel>()
