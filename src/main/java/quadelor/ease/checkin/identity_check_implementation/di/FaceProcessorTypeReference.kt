/*
 * Gives Kodein a named TypeReference subclass whose captured type argument is FaceProcessor.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceProcessor

import org.kodein.type.TypeReference

class FaceProcessorTypeReference : TypeReference<FaceProcessor>()
