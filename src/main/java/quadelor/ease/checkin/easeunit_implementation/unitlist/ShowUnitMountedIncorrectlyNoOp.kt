/*
 * A shared () -> Unit callback that does nothing when invoked.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

internal object ShowUnitMountedIncorrectlyNoOp : (() -> Unit) {
    override fun invoke() = Unit
}
