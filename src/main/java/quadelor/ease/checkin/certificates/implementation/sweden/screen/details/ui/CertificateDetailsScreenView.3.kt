package quadelor.ease.checkin.certificates.implementation.sweden.screen.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.certificates.implementation.R
import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.CertificateValidityStatus
import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel

/**
 * Lays out the details top to bottom: header, description, validity status, then the valid row.
 * Thin light grey dividers separate the blocks, and 14.dp of padding surrounds the whole column.
 */
@Composable
internal fun CertificateDetailsContent(
    model: CertificatePresentationModel
) {
    Column(modifier = Modifier.padding(14.dp)) {
        CertificateHeader(
            name = model.nameValue,
            code = model.codeValue
        )
        Divider(color = Color.LightGray, thickness = 0.5.dp)
        CertificateDescriptionElement(
            description = model.description,
            id = model.id
        )
        Divider(color = Color.LightGray, thickness = 0.5.dp)
        CertificateValidityElement(
            currentStatus = model.status
        )
        Divider(color = Color.LightGray, thickness = 0.5.dp)
        // model.valid is printed exactly as given, with no parsing or formatting here, so the
        // model must supply display-ready text.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        ) {
            Text(
                text = "Valid",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(end = 8.dp)
            )
            Text(
                text = model.valid,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier
            )
        }
    }
}

@Composable
internal fun CertificateHeader(
    name: String,
    code: String
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = name,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = 4.dp)
        ) {
            // background comes before padding in the chain, so the grey fill also covers the 12.dp
            // on each side and the code looks like a chip. Putting padding first would shrink the
            // fill to the bare text.
            Text(
                text = code,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .background(Color.LightGray)
                    .padding(horizontal = 12.dp)
            )
        }
    }
}

@Composable
internal fun CertificateDescriptionElement(
    description: String,
    id: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
    ) {
        // The section title comes from string resources, so it follows the device locale. The
        // description and id below are shown exactly as the model supplies them.
        Text(
            text = stringResource(R.string.certificate_description_title),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            text = description,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(vertical = 8.dp)
        )
        Text(
            text = id,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
private fun CertificateValidityElement(
    currentStatus: CertificateValidityStatus
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        Text(
            text = stringResource(R.string.certificate_valid_title),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(end = 8.dp)
        )

        // Each status picks its own label and colour. Only Expired and WillExpire carry an extra
        // text, which is drawn after the label. The 16.dp end padding on every label keeps that
        // text apart from it.
        when (currentStatus) {
            is CertificateValidityStatus.Valid -> {
                Text(
                    text = stringResource(R.string.certificate_status_valid),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.padding(end = 16.dp)
                )
            }

            is CertificateValidityStatus.Expired -> {
                Text(
                    text = stringResource(R.string.certificate_status_expired),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.padding(end = 16.dp)
                )
                // expiredText is taken from the Expired status itself, for example "Expired at
                // 12/31/21" in the screen preview.
                Text(
                    text = currentStatus.expiredText,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            is CertificateValidityStatus.WillExpire -> {
                // Unlike the primary and error colours in the other branches, this colour is not
                // read from MaterialTheme.colorScheme. Changes to the theme's colour scheme
                // therefore do not alter it.
                Text(
                    text = stringResource(R.string.certificate_status_will_expire),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold,
                    color = com.quadelor.common.view.Yellow30,
                    modifier = Modifier.padding(end = 16.dp)
                )
                // WillExpire also exposes its text as expiredText, shown after the warning label.
                Text(
                    text = currentStatus.expiredText,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CertificateHeaderPreview() {
    Surface {
        CertificateHeader("Name", "CODE")
    }
}

/**
 * Uses the same long Swedish text as the screen preview, so line wrapping can be checked in this
 * element alone.
 */
@Preview(showBackground = true)
@Composable
private fun CertificateDescriptionElementPreview() {
    Surface {
        CertificateDescriptionElement(
            "Sedan den 1 januari 1991 ställer försäkringsbolagen krav på att alla som utför, bevakar och svarar för heta arbeten ska genomgå utbildning och avlägga godkända prov. Denna utbildning ger deltagarna kunskap om heta arbeten enligt gällande försäkringsvillkor. " +
                    "Heta arbeten omfattar svetsning, skärning, lödning, bearbetning med snabbgående verktyg och annat arbete som medför gnistbildning eller uppvärmning och där risk för brand kan uppstå. " +
                    "Behörighetsutbildningen ska vara genomförd enligt den plan som beslutats av försäkringsbolagens och SBFs utbildningskommitté för heta arbeten.",
            "ID06"
        )
    }
}
