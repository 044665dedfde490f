/*
 * Does nothing when invoked, filling the permission-denied message's action slot.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

internal object GpsDeniedNoOp : Function0<Unit> by {}
