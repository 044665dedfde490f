/*
 * No-op callback object; invoking it has no effect at all.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

internal object LoginScreenPreviewAction2 : () -> Unit {
    override fun invoke() {

    }
}
