/*
 * Constructs an ID06CardPhotoApplicationService by resolving its five collaborators from the DI
 * container. These are the not-synced photo state, the disk cache query and command services, an
 * employment query service parameterised with SwedenEmployment, and the person profile list query
 * service. The arguments are named, so their order in the call need not follow the constructor's
 * parameter order. Only the first argument casts to DirectDIAware, and the others rely on that
 * cast. Each invocation performs fresh lookups, and whether the results are shared instances
 * depends on how those types are bound.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.ID06CardPhotoApplicationService
import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.ID06CardPhotoNotSyncState
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object ID06CardPhotoApplicationServiceBinding : (NoArgBindingDI<out Any>) -> ID06CardPhotoApplicationService {
    /**
     * Kotlin evaluates named arguments in the order written, so the cast in notSyncedSyncState
     * runs first and lets the later arguments use binding.directDI through a smart cast. The
     * employment lookup keys on IEmploymentQueryService<SwedenEmployment>, so a binding with a
     * different type argument would not match it.
     */
    override fun invoke(binding: NoArgBindingDI<out Any>): ID06CardPhotoApplicationService {
        // Dependencies are looked up by their full generic type, keeping the raw class alongside it.
        return ID06CardPhotoApplicationService(
            notSyncedSyncState = (binding as DirectDIAware).directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<ID06CardPhotoNotSyncState>() {}.superType)
                            as JVMTypeToken<ID06CardPhotoNotSyncState>,
                    ID06CardPhotoNotSyncState::class.java
                )
            ),
            cacheQueryService = binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<IDiskCacheQueryService>() {}.superType)
                            as JVMTypeToken<IDiskCacheQueryService>,
                    IDiskCacheQueryService::class.java
                )
            ),
            cacheCommandService = binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<IDiskCacheCommandService>() {}.superType)
                            as JVMTypeToken<IDiskCacheCommandService>,
                    IDiskCacheCommandService::class.java
                )
            ),
            employmentQueryService = binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(object :
                        TypeReference<IEmploymentQueryService<SwedenEmployment>>() {}.superType)
                            as JVMTypeToken<IEmploymentQueryService<SwedenEmployment>>,
                    IEmploymentQueryService::class.java
                )
            ),
            personProfileQueryService = binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(object :
                        TypeReference<IPersonProfileListQueryService>() {}.superType)
                            as JVMTypeToken<IPersonProfileListQueryService>,
                    IPersonProfileListQueryService::class.java
                )
            ),

            )
    }

}
