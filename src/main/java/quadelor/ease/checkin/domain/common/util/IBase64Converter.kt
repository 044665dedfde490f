package quadelor.ease.checkin.domain.common.util

/**
 * Base64 encoder-decoder utility. Takes input and provides an output.
 */
public interface IBase64Converter {

    /**
     * Encodes the input binary to a Base64 string representation.
     */
    public fun encode(input: ByteArray): String

    /**
     * Decodes Base64 string into a binary.
     */
    public fun decode(input: String): ByteArray

    /**
     * Encodes the input binary to a Base64 string representation
     * without line separators.
     */
    public fun noWrapEncode(input: ByteArray): String
}
