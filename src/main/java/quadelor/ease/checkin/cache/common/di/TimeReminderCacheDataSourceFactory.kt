/*
 * Produces a TimeReminderCacheDataSource for a Kodein no-argument binding, resolving
 * CoroutineDispatchers and an IEntityMapper<ReminderEntity, Reminder> through the direct DI. Both
 * lookups follow the same steps: read the captured generic supertype from a TypeReference, convert
 * it with typeToken, cast it to a JVMTypeToken and pair it with the raw class.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.TimeReminderCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Keeps ReminderEntity and Reminder in the superclass signature so the token differs from the
 * other entity mappers bound in the container.
 */
internal class TimeReminderMapperTypeReference : TypeReference<IEntityMapper<ReminderEntity, Reminder>>()

internal object TimeReminderCacheDataSourceFactory : (NoArgBindingDI<*>) -> TimeReminderCacheDataSource {
    /**
     * The casts are unchecked only at compile time and add no runtime check on type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dI: NoArgBindingDI<*>): TimeReminderCacheDataSource {
        val directDI = (dI as DirectDIAware).directDI
        return TimeReminderCacheDataSource(
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(CoroutineDispatchersTypeReference().superType) as JVMTypeToken<CoroutineDispatchers>,
                    CoroutineDispatchers::class.java
                ),
            ),
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(TimeReminderMapperTypeReference().superType) as JVMTypeToken<IEntityMapper<ReminderEntity, Reminder>>,
                    IEntityMapper::class.java as Class<IEntityMapper<ReminderEntity, Reminder>>
                ),
            )
        )
    }
}
