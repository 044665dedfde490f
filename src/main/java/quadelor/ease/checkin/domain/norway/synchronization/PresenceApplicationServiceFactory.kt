/*
 * Builds a PresenceApplicationService for NorwaySite from six dependencies resolved out of the
 * Kodein container handed to invoke. The factory is created with a ProfileCountry, which it keeps
 * and uses as the tag for exactly one lookup. Every other lookup passes a null tag. Each lookup
 * pairs a type token from a TypeReference subclass, which preserves the NorwaySite argument, with
 * the erased interface class.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Takes the profile country once at construction. Every service this factory builds therefore gets
 * the IPresenceCommandListService bound under that country's tag. Two factories with different
 * countries can draw different command services from the same container.
 */
internal class PresenceApplicationServiceFactory(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<out Any>) -> PresenceApplicationService<NorwaySite> {
    /**
     * All six lookups run through directDI on each call, in argument order. The first dependency
     * with no matching binding and tag makes the call throw, so no PresenceApplicationService is
     * returned.
     */
    override fun invoke(bindingDI: NoArgBindingDI<out Any>): PresenceApplicationService<NorwaySite> {
        // SiteRemoteServiceTypeRef declares ISiteRemoteService<out NorwaySite>, while the cast
        // here names ISiteRemoteService<NorwaySite>. The token sent to the container is built from
        // the reference, so it carries the out-projected type rather than the one in the cast.
        return PresenceApplicationService(
            notSyncedSyncState = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PresenceNotSyncStateTypeRef().superType)
                        as JVMTypeToken<PresenceNotSyncState<NorwaySite>>,
                    PresenceNotSyncState::class.java as Class<PresenceNotSyncState<NorwaySite>>), null),
            siteRemoteService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteRemoteServiceTypeRef().superType)
                        as JVMTypeToken<ISiteRemoteService<NorwaySite>>,
                    ISiteRemoteService::class.java as Class<ISiteRemoteService<NorwaySite>>), null),
            // The command list service is bound per country, so the profile country is the tag.
            presenceCommandService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PresenceCommandListTypeRef().superType)
                        as JVMTypeToken<IPresenceCommandListService>,
                    IPresenceCommandListService::class.java), profileCountry),
            siteQueryService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteQueryServiceTypeRef().superType)
                        as JVMTypeToken<ISiteQueryService<NorwaySite>>,
                    ISiteQueryService::class.java as Class<ISiteQueryService<NorwaySite>>), null),
            checkinWidgetApplicationService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CheckinWidgetApplicationServiceTypeRef().superType)
                        as JVMTypeToken<ICheckinWidgetApplicationService>,
                    ICheckinWidgetApplicationService::class.java), null),
            siteNotificationCancellationService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteNotificationCancellationServiceTypeRef().superType)
                        as JVMTypeToken<ISiteNotificationCancellationService>,
                    ISiteNotificationCancellationService::class.java), null))
    }
}
