/*
 * Supplies a PersonProfileListService for a Kodein no-argument binding, creating it without
 * dependencies and ignoring the binding context.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.PersonProfileListService

import org.kodein.di.bindings.NoArgBindingDI

internal object PersonProfileListServiceProvider :
    (NoArgBindingDI<Any>) -> PersonProfileListService {
    override fun invoke(singleton: NoArgBindingDI<Any>): PersonProfileListService =
        PersonProfileListService()
}
