/*
 * Supplies the Kodein container with a PersonProfilesRemoteService whose only dependency, a person
 * remote data source, is looked up in the binding context on each invoke call.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.model.PersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * PersonProfilesRemoteService のファクトリ束縛。
 *
 * @see quadelor.ease.checkin.domain.common.feature.model.PersonProfilesRemoteService
 */
internal object PersonProfilesRemoteServiceBinding :
    (NoArgBindingDI<*>) -> PersonProfilesRemoteService {
    /**
     * PersonProfilesRemoteService を [IPersonRemoteDataSource] を使用してインスタンス化する。
     *
     * @param binding バインディングコンテキストインスタンス。
     * @return PersonProfilesRemoteService。
     */
    override fun invoke(binding: NoArgBindingDI<*>): PersonProfilesRemoteService {
        // The cast gives access to instance(); if the context were not DirectDIAware, it would
        // throw ClassCastException before any lookup.
        val diAware = binding as DirectDIAware
        val personRemoteDataSource: IPersonRemoteDataSource =
            diAware.instance()
        return PersonProfilesRemoteService(personRemoteDataSource)
    }
}
