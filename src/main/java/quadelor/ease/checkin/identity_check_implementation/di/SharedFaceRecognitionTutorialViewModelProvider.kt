/*
 * Creates the shared face recognition tutorial view model for a Kodein binding. It resolves the
 * coroutine dispatchers, resource provider, failure-aware router and job cancellation listener
 * container by type alone.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * All four dependencies are requested without a tag, so the container needs an untagged binding
 * for each type. They are passed positionally, so the order below must match the view model
 * constructor.
 */
internal val SharedFaceRecognitionTutorialViewModelProvider: NoArgBindingDI<Any>.() -> SharedFaceRecognitionTutorialViewModel = {
    val scopeDispatchers: AndroidCoroutineDispatchers = instance()
    val resourceProvider: ResourceProvider = instance()
    val router: IFailureAwareRouter = instance()
    val jobCancellationListenerContainer: IJobCancellationListenerContainer = instance()

    SharedFaceRecognitionTutorialViewModel(
        scopeDispatchers,
        resourceProvider,
        router,
        jobCancellationListenerContainer,
    )
}
