/*
 * Builds a LivenessCheckSessionFactory for a Kodein no-argument binding by resolving
 * FaceProcessor, IFaceActionProducer and ImageSaver from the container and passing them in
 * constructor order, so all three must be bound before it runs. When ImageSaver is supplied by
 * ImageSaverBinding, resolving it here also pulls that binding's two disk cache services and its
 * ImageTransformer.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceProcessor
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.ImageSaver
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.LivenessCheckSessionFactory
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.producer.IFaceActionProducer

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object LivenessCheckSessionFactoryBinding : (NoArgBindingDI<Any>) -> LivenessCheckSessionFactory {
    override fun invoke(provider: NoArgBindingDI<Any>): LivenessCheckSessionFactory =
        LivenessCheckSessionFactory(
            provider.instance<FaceProcessor>(),
            provider.instance<IFaceActionProducer>(),
            provider.instance<ImageSaver>(),
        )
}
