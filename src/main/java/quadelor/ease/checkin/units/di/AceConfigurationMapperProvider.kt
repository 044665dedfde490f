/*
 * Builds an AceConfigurationMapper from five generically typed IModelMapper instances fetched from
 * the direct DI container. Each fetch goes through mapperInstance, which turns a TypeReference
 * subclass's captured supertype into a JVM type token for the lookup.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.units.mapper.AceConfigurationMapper

import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object AceConfigurationMapperProvider : (NoArgBindingDI<Any>) -> AceConfigurationMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceConfigurationMapper {
        // The cast requires the binding context to also implement DirectDIAware; otherwise a
        // ClassCastException is thrown before any mapper is fetched.
        val direct = (provider as DirectDIAware).directDI
        val input1 = mapperInstance(direct, UnitButtonActionMapperType())
        val input2 = mapperInstance(direct, UnitSignalStrengthMapperType())
        val input3 = mapperInstance(direct, UnitMountTypeMapperType())
        val input4 = mapperInstance(direct, UnitAudioVolumeMapperType())
        val input5 = mapperInstance(direct, AceConfigurationMapperInput5())
        // The constructor takes the fifth mapper before the fourth.
        return AceConfigurationMapper(input1, input2, input3, input5, input4)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> mapperInstance(direct: DirectDI, reference: TypeReference<T>): T {
        // The unchecked casts hold because the reference's captured type is the mapper type
        // requested; the raw IModelMapper class supplies the delegate's erased class.
        val token = typeToken(reference.superType) as JVMTypeToken<T>
        return direct.Instance(
            GenericJVMTypeTokenDelegate(token, IModelMapper::class.java as Class<T>),
            null
        )
    }
}
