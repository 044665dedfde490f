/*
 * An exception with a fixed message, signalling that writing a PDF failed.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

class GeneratePDFException :
    Exception("Exception occurs while writing PDF")
