/*
 * Does nothing when invoked, for a callback needing no action.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

internal object Id06CardNotValidErrorNoOp : Function0<Unit> by {}
