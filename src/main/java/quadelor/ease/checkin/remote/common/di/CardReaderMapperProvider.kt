/*
 * Kodein binding factory that ignores its binding context and builds a new CardReaderMapper each
 * time invoke runs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.development.CardReaderMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object CardReaderMapperProvider: (NoArgBindingDI<Any>) -> CardReaderMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): CardReaderMapper {
        return CardReaderMapper()
    }
}
