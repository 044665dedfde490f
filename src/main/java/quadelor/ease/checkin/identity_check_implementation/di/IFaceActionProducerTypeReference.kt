/*
 * Declares a Kodein TypeReference subclass that fixes IFaceActionProducer as its captured type,
 * usable as a binding key.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.producer.IFaceActionProducer

import org.kodein.type.TypeReference

class IFaceActionProducerTypeReference : TypeReference<IFaceActionProducer>()
