package quadelor.ease.checkin.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contains operations performed during change presence use cases
 */
@Parcelize
enum class ChangePresenceOperation : Parcelable {
    /**
     * Parcelize writes these constants by name, so renaming one breaks restoring saved values.
     */
    CHECK_IN,
    CHECK_IN_WITHOUT_IDENTITY_CHECK,
    CONFIRM_CHECK_IN,
    CHECK_OUT,
    CONFIRM_CHECK_OUT,
    RE_CHECK_IN,
    CHECK_OUT_IN_PAST
}
