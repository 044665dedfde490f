/*
 * Registers the delete-account preview in a Showkase browser under group Screen_MyDetails, name
 * DeleteAccount, not as default style; the lambda calls DeleteAccountScreenPreview only when the
 * browser renders it.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.delete.ui

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val DeleteAccountScreenPreviewScreenMyDetailsDeleteAccount: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        "quadelor.ease.checkin.my_details_implementation.common.screen.delete.ui_DeleteAccountScreenPreview_null_Screen_MyDetails_DeleteAccount_0_null",
        "Screen_MyDetails",
        "DeleteAccount",
        "",
        { DeleteAccountScreenPreview() },
        isDefaultStyle = false
    )
