/*
 * Builds a ReminderItemModelMapper for a Kodein binding from two IModelMapper instances resolved
 * in the same container: one between BooleanArray and Int, and one between LocalTime and String.
 * They are resolved in constructor order, the week-days mapper first and then the time mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.mapper.ReminderItemModelMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import org.threeten.bp.LocalTime

internal object ReminderItemModelMapperProvider : (NoArgBindingDI<Any>) -> ReminderItemModelMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<Any>): ReminderItemModelMapper {
        // BooleanArray becomes the JVM primitive boolean array in this token, so the binding it
        // matches must be declared with BooleanArray, not Array<Boolean>.
        val weekDaysToken = typeToken(object : TypeReference<IModelMapper<BooleanArray, Int>>() {}.superType)
            as JVMTypeToken<IModelMapper<BooleanArray, Int>>
        val weekDaysMapper = provider.directDI
            .Instance(GenericJVMTypeTokenDelegate(weekDaysToken, IModelMapper::class.java), null)
        val timeToken = typeToken(object : TypeReference<IModelMapper<LocalTime?, String?>>() {}.superType)
            as JVMTypeToken<IModelMapper<LocalTime?, String?>>
        val timeMapper = provider.directDI
            .Instance(GenericJVMTypeTokenDelegate(timeToken, IModelMapper::class.java), null)
        return ReminderItemModelMapper(weekDaysMapper, timeMapper)
    }
}
