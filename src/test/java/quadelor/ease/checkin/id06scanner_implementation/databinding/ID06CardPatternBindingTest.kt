/*
 * Inflates the generated data binding classes of the card preview layouts under Robolectric. It
 * then reads the text of every TextView in the tree to check that bound presentation models show
 * their values, and that a change to an observable field appears after executePendingBindings.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFlipPatternPresentationModel
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFrontSidePatternPresentationModel
import quadelor.ease.checkin.id06scanner_implementation.model.PublicID06CardPatternPresentationModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ID06CardPatternBindingTest {

    /**
     * Gathers texts depth first across the whole tree. Views that are neither a TextView nor a
     * ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The card previews (with and without PIN) show the model's data and follow its later changes. */
    @Test
    fun `card patterns show the card data and follow changes`() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

        val public = PublicID06CardPatternBinding.inflate(inflater)
        val publicModel = PublicID06CardPatternPresentationModel(statusText = "ACTIVE", cardNumber = "1234")
        public.viewModel = publicModel
        // Binding changes normally apply on a later frame. executePendingBindings applies them
        // now, so the texts can be read at once.
        public.executePendingBindings()
        assertTrue(texts(public.root).containsAll(listOf("ACTIVE", "1234")))
        // setCardNumber is observable, so setting it is enough for the bound view to update on the
        // next executePendingBindings.
        publicModel.setCardNumber.set("5678")
        public.executePendingBindings()
        assertTrue(texts(public.root).contains("5678"))

        val flip = ID06CardFlipPatternBinding.inflate(inflater)
        flip.viewModel = ID06CardFlipPatternPresentationModel(
            frontSidePatternPresentationModel = ID06CardFrontSidePatternPresentationModel(name = "Anna Svensson", company = "Bygg AB")
        )
        flip.executePendingBindings()
        // Only the front side's subtree is searched, so the name and company must appear on the
        // front.
        assertTrue(texts(flip.frontSidePattern.root).containsAll(listOf("Anna Svensson", "Bygg AB")))
        // the card shows its front first
        assertEquals(View.VISIBLE, flip.frontSidePattern.root.visibility)
        assertEquals(View.GONE, flip.backSidePattern.root.visibility)
    }
}
