/*
 * Does nothing when invoked, for a callback needing no action.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

internal object GpsRationaleNoOp : Function0<Unit> by {}
