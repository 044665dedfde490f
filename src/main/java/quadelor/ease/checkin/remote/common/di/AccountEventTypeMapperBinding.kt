/*
 * Supplies a Kodein binding body that builds an AccountEventTypeMapper with no dependencies, so
 * the given DI context goes unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.event.AccountEventTypeMapper
import org.kodein.di.bindings.NoArgBindingDI

/** Binding for [AccountEventTypeMapper] */
object AccountEventTypeMapperBinding :
        (NoArgBindingDI<*>) -> AccountEventTypeMapper {
    override fun invoke(di: NoArgBindingDI<*>) = AccountEventTypeMapper()
}
