/*
 * Renders a titled list of a site's competences, one row per item. CompetencesContent puts a
 * heading and CompetenceList inside an InfoView within a padded box. CompetenceList emits a
 * CompetenceItem for each entry, and each row shows the same fixed icon before the competence
 * name. The functions hold no state, so the output depends only on the list passed in.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.coreui.compose.component.common.InfoView
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.presentation.R

/**
 * An empty list still shows the title and spacing, with no rows below it.
 */
@Composable
fun CompetencesContent(list: List<Competence>) {
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    Box(
        modifier = SiteDetailsConstants.ContentPaddingModifier,
        contentAlignment = Alignment.TopStart
    ) {
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
        InfoView {
            Text(
                text = stringResource(R.string.SiteDetailsPreregisteredSiteCompetenceListTitle),
                color = colorResource(id = R.color.md_theme_text_color),
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
            CompetenceList(list)
        }
    }
}

@Composable
fun CompetenceList(list: List<Competence>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items appear in the list's own order, and duplicates produce duplicate rows because
        // nothing is keyed or filtered.
        for (competence in list) {
            CompetenceItem(competence = competence)
        }
    }
}

@Composable
fun CompetenceItem(competence: Competence) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = SiteDetailsConstants.SiteDetailsCompetenceItemHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is the same for every competence. A null description keeps screen readers from
        // announcing it, and Color.Unspecified keeps the drawable's own colours instead of tinting
        // it.
        Icon(
            painter = painterResource(id = R.drawable.ic_competence_doesnt_match),
            contentDescription =  null,
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(MaterialTheme.spacing.small))
        Text(
            text = competence.name,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
