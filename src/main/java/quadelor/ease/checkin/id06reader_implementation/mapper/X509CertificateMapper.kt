/*
 * Turns a BER-TLV wrapped certificate into an X509Certificate. berTlvMapper extracts the
 * certificate bytes, decompressing them when flagged, and CertificateFactory parses the result.
 * Only the bytes-to-certificate direction works.
 */
package quadelor.ease.checkin.id06reader_implementation.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class X509CertificateMapper(
    val berTlvMapper: IModelMapper<ByteArray, ByteArray>
) : IModelMapper<X509Certificate, ByteArray> {
    companion object {
        const val CERTIFICATE_TYPE = "X.509"
    }

    override fun mapToModel(data: X509Certificate): ByteArray {
        // Always throws; the reverse direction is not supported.
        throw IllegalAccessException("Can't parse X509Certificate into byre array")
    }

    override fun mapToData(model: ByteArray): X509Certificate {
        return parseCertObj(berTlvMapper.mapToModel(model))
    }

    private fun parseCertObj(rawBytes: ByteArray): X509Certificate {
        val certFactory = CertificateFactory.getInstance(CERTIFICATE_TYPE)
        // generateCertificate returns a general Certificate; the cast holds because the factory
        // was created for the X.509 type, and malformed bytes raise a CertificateException
        // instead.
        val cert = certFactory.generateCertificate(ByteArrayInputStream(rawBytes)) as X509Certificate
        return cert
    }
}
