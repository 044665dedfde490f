/*
 * Declares a TypeReference subclass that fixes ImageDetector as the captured type for Kodein
 * bindings and lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.ImageDetector

import org.kodein.type.TypeReference

class ImageDetectorTypeReference : TypeReference<ImageDetector>()
