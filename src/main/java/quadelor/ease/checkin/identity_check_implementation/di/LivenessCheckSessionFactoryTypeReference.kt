/*
 * Internal Kodein TypeReference that keeps the ImageProxy type argument of
 * ILivenessCheckSessionFactory for DI lookups, since JVM erasure would otherwise drop it.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory

import org.kodein.type.TypeReference

internal class LivenessCheckSessionFactoryTypeReference :
    TypeReference<ILivenessCheckSessionFactory<ImageProxy>>() {
}
