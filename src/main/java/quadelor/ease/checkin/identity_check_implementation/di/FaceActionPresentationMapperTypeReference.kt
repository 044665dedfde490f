/*
 * Captures the full generic type IPresentationMapper<FaceActionPresentationModel, FaceAction> in
 * the superclass of an internal Kodein TypeReference, so DI lookups keep both type arguments
 * despite JVM erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceActionPresentationModel

import org.kodein.type.TypeReference

internal class FaceActionPresentationMapperTypeReference :
    TypeReference<IPresentationMapper<FaceActionPresentationModel, FaceAction>>() {
}
