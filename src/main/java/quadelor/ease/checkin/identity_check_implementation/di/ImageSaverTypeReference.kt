/*
 * Captures ImageSaver as the type argument of a Kodein TypeReference subclass, usable as a type
 * token.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.ImageSaver

import org.kodein.type.TypeReference

class ImageSaverTypeReference : TypeReference<ImageSaver>()
