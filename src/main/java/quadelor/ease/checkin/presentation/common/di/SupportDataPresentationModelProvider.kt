/*
 * Chooses which country-specific support data presentation model Kodein hands out. The profile
 * list service is resolved first, and its nullable current profile country decides. The JVM
 * default locale's region decides only when that country is null or some other country, and any
 * other region falls back to the default model. Each branch resolves its ResourceProvider through
 * its own reference class.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.DefaultSupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.norway.feature.helpandfeedback.NorwaySupportDataPresentationModel
import quadelor.ease.checkin.presentation.sweden.feature.helpandfeedback.SwedenSupportDataPresentationModel

import java.util.Locale

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Resolves the instance bound to the type captured by [reference].
 */
private inline fun <reified T : Any> DirectDIAware.instanceOf(reference: TypeReference<T>): T {
    @Suppress("UNCHECKED_CAST")
    val token = typeToken(reference.superType) as JVMTypeToken<T>
    // The lookup is untagged and keyed only by the captured type, so every ResourceProvider
    // reference in this file resolves the same binding, whatever its class.
    return directDI.Instance(GenericJVMTypeTokenDelegate(token, T::class.java), null)
}

/**
 * DI provider for [ISupportDataPresentationModel].
 *
 * Picks the model by the current profile country; when that is neither SE nor NO,
 * the country of the default locale decides.
 */
internal object SupportDataPresentationModelProvider : (NoArgBindingDI<*>) -> ISupportDataPresentationModel {
    override fun invoke(provider: NoArgBindingDI<*>): ISupportDataPresentationModel {
        val currentProfileCountry = provider.instanceOf(
            SupportDataPersonProfileListQueryServiceTypeReference()
        ).currentProfileCountryOrNull
        // A null from currentProfileCountryOrNull falls through to the locale check.
        return when (currentProfileCountry) {
            ProfileCountry.SE -> SwedenSupportDataPresentationModel(
                provider.instanceOf(SupportDataSeEnumResourceProviderTypeReference())
            )
            ProfileCountry.NO -> NorwaySupportDataPresentationModel(
                provider.instanceOf(SupportDataNoEnumResourceProviderTypeReference())
            )
            else -> when (Locale.getDefault().country.uppercase()) {
                // The region is uppercased and compared with the enum names. For example, locale
                // sv_SE gives SE and picks Sweden, while en_US gives US and reaches the default
                // model.
                ProfileCountry.SE.name -> SwedenSupportDataPresentationModel(
                    provider.instanceOf(SupportDataSeCountryResourceProviderTypeReference())
                )
                ProfileCountry.NO.name -> NorwaySupportDataPresentationModel(
                    provider.instanceOf(SupportDataNoCountryResourceProviderTypeReference())
                )
                else -> DefaultSupportDataPresentationModel(
                    provider.instanceOf(SupportDataDefaultResourceProviderTypeReference())
                )
            }
        }
    }
}
