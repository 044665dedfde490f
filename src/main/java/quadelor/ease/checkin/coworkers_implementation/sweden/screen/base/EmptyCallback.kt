/*
 * A shared no-argument callback object whose invocation has no effect.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.base

internal object EmptyCallback : () -> Unit {

    override fun invoke() {
        // do nothing
    }
}
