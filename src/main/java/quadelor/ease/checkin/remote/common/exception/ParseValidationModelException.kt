/*
 * Exception whose default message quotes the unparsable JSON and the expected ValidationModel
 * layout.
 */
package quadelor.ease.checkin.remote.common.exception

/**
 * That layout is a Fields array of Name, Value and Code entries; passing exceptionMessage replaces
 * the whole text.
 */
internal class ParseValidationModelException(
    private val json: String,
    exceptionMessage: String = "wrong " +
    "ValidationModel json." +
    "\nJson = $json" +
    "\nThe proper format is:" +
    " {\n  \"Fields\": [\n    {" +
    "\n      \"Name\": \"FirstName\"," +
    "\n      \"Value\": \"You must specify a first name\"," +
    "\n      \"Code\": \"E00105001\"" +
    "\n    }\n  ]\n}"
) :
    Exception(exceptionMessage)
