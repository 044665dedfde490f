/*
 * Supplies Kodein with a factory function that builds a MessageEntityMapper around one dependency
 * taken from the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.message.MessageEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provider for [MessageEntityMapper].
 */
internal object MessageEntityMapperProvider : (NoArgBindingDI<*>) -> MessageEntityMapper {

    /**
     * The single instance() call infers its type from the constructor parameter and fails if the
     * container has no binding for that type.
     */
    override fun invoke(provider: NoArgBindingDI<*>): MessageEntityMapper =
        MessageEntityMapper(
            provider.directDI.instance()
        )
}
