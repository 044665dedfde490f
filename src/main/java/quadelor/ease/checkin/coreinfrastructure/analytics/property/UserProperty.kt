package quadelor.ease.checkin.coreinfrastructure.analytics.property

/**
 * A user property handed to [quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics.trackUserProperty]:
 * a key from [UserPropertyTypeConstants] and its value.
 */
open class UserProperty(
    val key: String,
    val value: Any
)
