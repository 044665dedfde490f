/*
 * A shared no-argument callback whose invocation has no effect.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

internal object UnitMountedIncorrectlyNotificationCallback : () -> Unit {
   override fun invoke() {}
}
