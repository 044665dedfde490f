/*
 * Kodein binding factory that creates an EaseMessageStatusModelMapper with no dependencies; the
 * binding context passed in is ignored.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.message.EaseMessageStatusModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object EaseMessageStatusModelMapperProvider: (NoArgBindingDI<Any>) -> EaseMessageStatusModelMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): EaseMessageStatusModelMapper {
        return EaseMessageStatusModelMapper()
    }
}
