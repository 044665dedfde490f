/*
 * Does nothing when invoked, serving as the rationale dialog's first callback.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

internal object GpsRationaleDismissNoOp : Function0<Unit> by {}
