/*
 * Kodein binding factory that constructs an ID06CardStatusMapper without dependencies, ignoring
 * the supplied binding context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.card.ID06CardStatusMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object ID06CardStatusMapperProvider: (NoArgBindingDI<Any>) -> ID06CardStatusMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): ID06CardStatusMapper {
        return ID06CardStatusMapper()
    }
}
