/*
 * Fetches the first value of one attribute type from an X.500 name as a string.
 */
package quadelor.ease.checkin.id06reader_implementation.utils

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x500.X500Name

@Throws(IllegalArgumentException::class)
fun X500Name.getOIDValue(type: ASN1ObjectIdentifier): String {
    // Only the first attribute of the first matching RDN is read.
    return this.getRDNs(type).firstOrNull()?.first?.value?.toString()
        ?: throw IllegalArgumentException("There is no values for this type ${type.id}")
}
