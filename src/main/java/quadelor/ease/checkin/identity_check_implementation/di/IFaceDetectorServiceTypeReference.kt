/*
 * Captures IFaceDetectorService<ImageProxy> in full; the subclass's superclass signature keeps the
 * ImageProxy argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.IFaceDetectorService

import org.kodein.type.TypeReference

class IFaceDetectorServiceTypeReference : TypeReference<IFaceDetectorService<ImageProxy>>()
