/*
 * Assembles an IdentityCheckFetchPhotoViewModel for a Kodein binding by resolving ten dependencies
 * from the container one after another and passing them to its constructor. Every lookup pairs a
 * generic token, read from a TypeReference subclass, with the raw class of the same interface, and
 * uses no tag. The resolved values go straight into the constructor with no checks or defaults. A
 * missing binding stops construction at the first lookup that fails, and each invoke builds a new
 * view model.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IIdentityCheckFetchPhotoRouter
import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IdentityCheckFetchPhotoViewModel
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Because it is an object that implements the function type, the factory holds no state of its own
 * and can be referenced directly wherever a binding expects a creator that takes NoArgBindingDI.
 */
internal object IdentityCheckFetchPhotoViewModelFactory :
    (NoArgBindingDI<*>) -> IdentityCheckFetchPhotoViewModel {

    // Each dependency is resolved untagged through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(args: NoArgBindingDI<*>): IdentityCheckFetchPhotoViewModel {

        // The dispatcher, resource provider and job cancellation lookups are the same ones made in
        // IdentityCheckContactDetailsViewModelFactory, so changing how one of those types is bound
        // affects both view models.
        val dispatchers = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AndroidCoroutineDispatchersTypeReference().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java,
            ),
            null,
        )

        val resourceProvider = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java,
            ),
            null,
        )

        // The router is requested by its interface IIdentityCheckFetchPhotoRouter, so this view
        // model depends only on whatever binding supplies that interface and not on the concrete
        // router class.
        val router = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IIdentityCheckFetchPhotoRouterTypeReference().superType) as JVMTypeToken<IIdentityCheckFetchPhotoRouter>,
                IIdentityCheckFetchPhotoRouter::class.java,
            ),
            null,
        )

        val jobCancellationListenerContainer = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IJobCancellationListenerContainerTypeReference().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java,
            ),
            null,
        )

        // Each cast only gives the token built from superType the static type argument that
        // matches the raw class passed beside it; if a TypeReference's argument differed from that
        // class, the compiler would not report it.
        val errorResourceProvider = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IErrorResourceProviderTypeReference().superType) as JVMTypeToken<IErrorResourceProvider>,
                IErrorResourceProvider::class.java,
            ),
            null,
        )

        // This lookup and the next four fetch domain-layer services, each from its own binding
        // keyed only by the interface type.
        val identityCheckService = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IIdentityCheckApplicationServiceTypeReference().superType) as JVMTypeToken<IIdentityCheckApplicationService>,
                IIdentityCheckApplicationService::class.java,
            ),
            null,
        )

        val photoApplicationService = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IPhotoApplicationServiceTypeReference().superType) as JVMTypeToken<IPhotoApplicationService>,
                IPhotoApplicationService::class.java,
            ),
            null,
        )

        val authQueryService = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IAuthQueryServiceTypeReference().superType) as JVMTypeToken<IAuthQueryService>,
                IAuthQueryService::class.java,
            ),
            null,
        )

        val photoQueryService = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IPhotoQueryServiceTypeReference().superType) as JVMTypeToken<IPhotoQueryService>,
                IPhotoQueryService::class.java,
            ),
            null,
        )

        val personProfileListQueryService = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(IPersonProfileListQueryServiceTypeReference().superType) as JVMTypeToken<IPersonProfileListQueryService>,
                IPersonProfileListQueryService::class.java,
            ),
            null,
        )

        // Ten arguments are passed by position, so their order must follow the constructor's
        // parameter list.
        return IdentityCheckFetchPhotoViewModel(
            dispatchers,
            resourceProvider,
            router,
            jobCancellationListenerContainer,
            errorResourceProvider,
            identityCheckService,
            photoApplicationService,
            authQueryService,
            photoQueryService,
            personProfileListQueryService,
        )
    }
}
