/*
 * Builds the Norway-typed geo reminder application service from dependencies held in a Kodein
 * container. Calling the factory with a binding context resolves five services one after another.
 * Each is found through a type token made from one of this package's TypeReference subclasses, and
 * all five are then passed by name to the service constructor. The object holds no state, so every
 * call runs fresh lookups and returns a new service.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoReminderCountrySpecificApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.geo.util.IGeoFenceCalculator
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Because it implements the function type, this object can be given wherever a function from a
 * no-argument binding context to the service is expected.
 */
internal object GeoReminderCountrySpecificServiceFactory :
    (NoArgBindingDI<Any>) -> GeoReminderCountrySpecificApplicationService<NorwaySite> {

    override fun invoke(diContext: NoArgBindingDI<Any>): GeoReminderCountrySpecificApplicationService<NorwaySite> {
        // The context must also implement DirectDIAware; if it does not, this cast throws
        // ClassCastException before any lookup runs.
        val directDi = (diContext as DirectDIAware).directDI

        // Generic type tokens built from the TypeReferences so type arguments are kept for the lookups
        val siteQueryService: ISiteQueryService<NorwaySite> =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteQueryServiceType().superType) as JVMTypeToken<ISiteQueryService<NorwaySite>>,
                    ISiteQueryService::class.java
                ),
                null
            )
        // The tag argument is null here and in every other lookup, so each one matches an untagged
        // binding of the token's type.
        val siteCommandService: ISiteCommandService<NorwaySite> =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteCommandServiceType().superType) as JVMTypeToken<ISiteCommandService<NorwaySite>>,
                    ISiteCommandService::class.java
                ),
                null
            )
        // This interface has no type arguments but is resolved the same way; the raw class passed
        // beside the token is the erased form of the token's type.
        val reminderDataSource: IGeoReminderDataSource =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(GeoReminderDataSourceType().superType) as JVMTypeToken<IGeoReminderDataSource>,
                    IGeoReminderDataSource::class.java
                ),
                null
            )
        // The generic part of the JVMTypeToken cast is erased and unchecked, so it only fixes the
        // compile-time type.
        val siteAndFeaturesSettings: ISiteAndFeaturesSettings =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteAndFeaturesSettingsType().superType) as JVMTypeToken<ISiteAndFeaturesSettings>,
                    ISiteAndFeaturesSettings::class.java
                ),
                null
            )
        val geoFenceCalculator: IGeoFenceCalculator =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(GeoFenceCalculatorType().superType) as JVMTypeToken<IGeoFenceCalculator>,
                    IGeoFenceCalculator::class.java
                ),
                null
            )

        // Construction runs only after all five lookups succeed; a missing binding ends the call
        // in its lookup and no service is built.
        return GeoReminderCountrySpecificApplicationService(
            siteQueryService = siteQueryService,
            siteCommandService = siteCommandService,
            geoReminderDataSource = reminderDataSource,
            siteFeatureSettings = siteAndFeaturesSettings,
            geoFenceCalculator = geoFenceCalculator,
        )
    }
}
