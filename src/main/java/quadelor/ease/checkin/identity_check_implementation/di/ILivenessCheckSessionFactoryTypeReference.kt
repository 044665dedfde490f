/*
 * Captures ILivenessCheckSessionFactory with its ImageProxy argument intact in a module-internal
 * TypeReference subclass, so Kodein can tell it apart from other parameterizations.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory

import org.kodein.type.TypeReference

internal class ILivenessCheckSessionFactoryTypeReference : TypeReference<ILivenessCheckSessionFactory<ImageProxy>>()
