/*
 * Exception whose default message quotes the unparsable JSON and shows the expected ErrorModel
 * shape with Message and Code.
 */
package quadelor.ease.checkin.remote.common.exception

internal class ParseErrorModelException(
    private val json: String,
    exceptionMessage: String = "wrong " +
    "ErrorModel json." +
    "\nJson = $json" +
    "\nThe proper format is:  " +
    "{\n  \"Message\": \"string\",\n" +
    "  \"Code\": \"E00402001\"\n}"
) :
    Exception(exceptionMessage)
