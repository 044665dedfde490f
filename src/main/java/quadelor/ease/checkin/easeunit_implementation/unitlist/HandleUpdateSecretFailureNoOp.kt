/*
 * A shared () -> Unit callback whose invocation does nothing.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

internal object HandleUpdateSecretFailureNoOp : (() -> Unit) {
    override fun invoke() = Unit
}
