/*
 * Creates a FaceActionProducer without any container lookups and ignores the binding context; each
 * call to invoke constructs a new producer.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.producer.FaceActionProducer

import org.kodein.di.bindings.NoArgBindingDI

internal object FaceActionProducerProvider : (NoArgBindingDI<Any>) -> FaceActionProducer {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): FaceActionProducer {
        return FaceActionProducer()
    }

}
