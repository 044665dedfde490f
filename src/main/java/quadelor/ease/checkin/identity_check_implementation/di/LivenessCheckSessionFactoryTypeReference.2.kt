package quadelor.ease.checkin.identity_check_implementation.di

import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory

import org.kodein.type.TypeReference

/**
 * Keeps the ImageProxy argument, which a plain class literal would erase to the raw type.
 */
class LivenessCheckSessionFactoryTypeReference : TypeReference<ILivenessCheckSessionFactory<ImageProxy>>()
