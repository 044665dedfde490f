/*
 * Captures the full generic type IPresentationMapper<FaceActionPresentationModel, FaceAction>,
 * with its type arguments, which a plain class literal would erase; internal, so usable only
 * within its module.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceActionPresentationModel

import org.kodein.type.TypeReference

internal class PresentationMapperFaceActionTypeReference :
    TypeReference<IPresentationMapper<FaceActionPresentationModel, FaceAction>>()
