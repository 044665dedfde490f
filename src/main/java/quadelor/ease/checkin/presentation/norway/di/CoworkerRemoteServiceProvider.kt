/*
 * Builds a CoworkerRemoteService for Norwegian employee info by wrapping a data source resolved
 * from the container.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.CoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The data source type comes from CoworkerRemoteServiceDataSourceTypeReference and is looked up
 * with a null tag, meaning the untagged binding. The unchecked cast must match that reference's
 * captured type.
 */
val CoworkerRemoteServiceProvider: (NoArgBindingDI<*>) -> CoworkerRemoteService<NorwayEmployeeInfo> = { di: NoArgBindingDI<*> ->
    val token = typeToken(CoworkerRemoteServiceDataSourceTypeReference().superType)
            as JVMTypeToken<ICoworkerRemoteDataSource<NorwayEmployeeInfo>>
    val source = di.directDI.Instance(GenericJVMTypeTokenDelegate(token, ICoworkerRemoteDataSource::class.java), null)
    CoworkerRemoteService(source)
}
