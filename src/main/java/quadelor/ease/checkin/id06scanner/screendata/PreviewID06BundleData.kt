/*
 * Carries the preview card state between screens inside a bundle; one constructor writes the
 * state, and the other wraps a received bundle so the state can be read back.
 */
package quadelor.ease.checkin.id06scanner.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState

import java.util.NoSuchElementException

class PreviewID06BundleData : IBundleData {

    companion object {
        private const val KEY_PREVIEW_CARD_STATE = "previewCardState"
    }

    override var bundle: Bundle

    constructor(previewCardState: PreviewCardScreenState) {
        bundle = bundle {
            KEY_PREVIEW_CARD_STATE..previewCardState
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Unparcelled on each access; when the entry is missing, getParcelable returns null, and that
     * null becomes a NoSuchElementException, so callers never see a null state.
     */
    val previewCardState: PreviewCardScreenState
        get() = bundle.getParcelable<PreviewCardScreenState>(KEY_PREVIEW_CARD_STATE)
            ?: throw NoSuchElementException("PreviewID06WithoutPINBundleData has no previewCardState")

}
