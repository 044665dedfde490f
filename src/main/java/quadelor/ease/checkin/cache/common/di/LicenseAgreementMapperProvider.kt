/*
 * Builds a LicenseAgreementMapper whose only dependency, the String-to-OffsetDateTime mapper, is
 * fetched from the DI container through a generic type token. This is the same lookup that
 * EventEntityMapperProvider performs.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.LicenseAgreementMapper

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import org.threeten.bp.OffsetDateTime

internal object LicenseAgreementMapperProvider : (NoArgBindingDI<Any>) -> LicenseAgreementMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): LicenseAgreementMapper {

        // The cast restores the static type that the token built from a reflected Type lacks; the
        // TypeReference superType supplies the String and OffsetDateTime arguments.
        @Suppress("UNCHECKED_CAST")
        val dateTimeOffsetToken = typeToken(
            object : TypeReference<IEntityMapper<String, OffsetDateTime>>() {}.superType
        ) as JVMTypeToken<IEntityMapper<String, OffsetDateTime>>
        val dateTimeOffsetMapper = provider.directDI.Instance(
            GenericJVMTypeTokenDelegate(dateTimeOffsetToken, IEntityMapper::class.java as Class<IEntityMapper<String, OffsetDateTime>>)
        )
        return LicenseAgreementMapper(dateTimeOffsetMapper)
    }
}
