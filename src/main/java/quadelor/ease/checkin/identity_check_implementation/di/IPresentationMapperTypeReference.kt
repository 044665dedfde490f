/*
 * Captures IPresentationMapper parameterized with FaceActionPresentationModel and FaceAction as
 * one Kodein type token; since the superclass signature keeps both arguments, this key stays
 * distinct from any other IPresentationMapper parameterization.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceActionPresentationModel

import org.kodein.type.TypeReference

internal class IPresentationMapperTypeReference : TypeReference<IPresentationMapper<FaceActionPresentationModel, FaceAction>>()
