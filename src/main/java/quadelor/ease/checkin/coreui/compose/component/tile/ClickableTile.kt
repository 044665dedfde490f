/*
 * Renders a tappable tile from a TilePresentationModel: an elevated, rounded card whose background
 * box sends clicks to the model's onClickCommand with a ripple, and inside it an image at the
 * start edge with the title beside it. The model supplies the image resource, the title text and
 * the click action, and the only state kept here is the remembered interaction source.
 */
package quadelor.ease.checkin.coreui.compose.component.tile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.theme.spacing

@Composable
fun ClickableTile(
    tileViewModel: TilePresentationModel,
) {
    Card(
        shape = RoundedCornerShape(Constants.cornerRadiusDefault),
        elevation = CardDefaults.cardElevation(
            defaultElevation = Constants.cardElevation
        )
    ) {
        // Remembered so the same interaction source survives recompositions; clickable reports
        // presses to it, which drive the ripple.
        val src = remember {
            MutableInteractionSource()
        }
        val theme = colorResource(id = R.color.md_theme_background)
        // Used as the clickable's indication; background is applied before clickable in the chain,
        // so the ripple draws over the themed color.
        val ripple = ripple()
        Box(
            modifier = Modifier
                .background(theme)
                .clickable(src, ripple, onClick = {
                    tileViewModel.onClickCommand.invoke()
                })
            ,
            contentAlignment = Alignment.TopStart
        ) {
            // Fills the card's width and insets the image and title by the theme's default
            // spacing.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.spacing.default)
            ) {
                // Two references, one for the image and one for the title.
                val (image, text) = createRefs()
                Image(
                    painter = painterResource(id = tileViewModel.imageID),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(image) {
                        // Linking both top and bottom to the parent centers the image vertically
                        // within the padded area.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )
                Text(
                    text = tileViewModel.title,
                    modifier = Modifier.constrainAs(text) {
                        // vertically centered on the image, filling the width to its end
                        start.linkTo(image.end)
                        top.linkTo(image.bottom)
                        bottom.linkTo(image.top)
                        end.linkTo(parent.end)
                        // The title's width stretches to the space between the image's end and the
                        // parent's end, so long titles wrap within it.
                        width = Dimension.fillToConstraints
                    }
                )
            }
        }
    }
}
