/*
 * Creates PersonProfilesRemoteService from an IPersonRemoteDataSource resolved from the container.
 * Unlike the store providers, this lookup passes no tag, so it matches only the untagged binding
 * of that interface. The type reference carries no type arguments here but still supplies the
 * token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.model.PersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PersonProfilesRemoteServiceProvider :
    (NoArgBindingDI<Any>) -> PersonProfilesRemoteService {
    override fun invoke(binding: NoArgBindingDI<Any>): PersonProfilesRemoteService {
        // Generic token built from the type reference, resolved without a tag
        val token = typeToken(PersonRemoteDataSourceTypeRef().superType)
                as JVMTypeToken<IPersonRemoteDataSource>
        val personRemoteDataSource =
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(token, IPersonRemoteDataSource::class.java),
                null,
            )
        return PersonProfilesRemoteService(personRemoteDataSource)
    }

}
