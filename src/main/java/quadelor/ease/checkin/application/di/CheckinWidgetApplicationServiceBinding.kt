/*
 * Builds the check-in widget application service for Kodein by taking four dependencies from the
 * container and handing them to CheckinWidgetApplicationServiceFactory. Each dependency is looked
 * up with a token made from its TypeReference subclass paired with its runtime class. Only the
 * Boolean flag lookup carries a tag; the three services are resolved untagged. The lookups run
 * each time invoke is called, in the order written.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetApplicationServiceFactory
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetLatestSiteStateService
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateCommandService
import quadelor.ease.checkin.domain.common.feature.app_widget.IWidgetSystemService
import quadelor.ease.checkin.presentation.common.app_widget.CheckinWidget
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Because it is a Function1 of the binding context, this object can stand in for the creator
 * lambda of a Kodein binding.
 */
internal object CheckinWidgetApplicationServiceBinding :
    Function1<NoArgBindingDI<*>, ICheckinWidgetApplicationService> {

    override fun invoke(singletonDI: NoArgBindingDI<*>): ICheckinWidgetApplicationService {
        // Generic type tokens are built from the type references, as Kodein's instance() does
        val setFeatureType: TypeToken<Boolean> = GenericJVMTypeTokenDelegate(
            typeToken(WidgetBooleanTypeReference().superType) as JVMTypeToken<Boolean>,
            Boolean::class.javaObjectType
        )
        // The token uses Boolean::class.javaObjectType, the boxed java.lang.Boolean rather than
        // the primitive boolean, so it matches a Boolean held in the container. The lookup finds
        // only a binding tagged exactly FEATURE_CHECKIN_WIDGET_ON.
        val setFeature: Boolean = singletonDI.directDI.Instance(
            setFeatureType, "FEATURE_CHECKIN_WIDGET_ON"
        )

        val widgetSystemServiceType: TypeToken<IWidgetSystemService> = GenericJVMTypeTokenDelegate(
            typeToken(WidgetSystemServiceTypeReference().superType) as JVMTypeToken<IWidgetSystemService>,
            IWidgetSystemService::class.java
        )
        // A null tag selects the untagged binding for this type, and Kodein throws if no such
        // binding exists.
        val widgetSystemService = singletonDI.directDI.Instance(
            widgetSystemServiceType, null
        )

        val stateCommandServiceType: TypeToken<ICheckinWidgetStateCommandService> = GenericJVMTypeTokenDelegate(
            typeToken(WidgetStateCommandServiceTypeReference().superType) as JVMTypeToken<ICheckinWidgetStateCommandService>,
            ICheckinWidgetStateCommandService::class.java
        )
        val stateCommandService = singletonDI.directDI.Instance(
            stateCommandServiceType, null
        )

        val latestSiteStateServiceType: TypeToken<ICheckinWidgetLatestSiteStateService> = GenericJVMTypeTokenDelegate(
            typeToken(LatestSiteStateServiceTypeReference().superType) as JVMTypeToken<ICheckinWidgetLatestSiteStateService>,
            ICheckinWidgetLatestSiteStateService::class.java
        )
        val latestSiteStateService = singletonDI.directDI.Instance(
            latestSiteStateServiceType, null
        )

        // The arguments follow the factory's positional order, which differs from the lookup order
        // above: the state command service comes before the widget system service. CheckinWidget's
        // class is passed directly and is not taken from the container.
        return CheckinWidgetApplicationServiceFactory.getService(
            setFeature,
            stateCommandService,
            widgetSystemService,
            latestSiteStateService,
            CheckinWidget::class.java
        )
    }
}
