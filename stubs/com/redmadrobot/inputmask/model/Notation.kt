// Stand-in for com.redmadrobot.inputmask.model.Notation of input-mask-android (the 4.x API that the
// app calls; no registry serves that library): a custom character for mask formats, standing for
// any character of characterSet inside square brackets.
package com.redmadrobot.inputmask.model

data class Notation(val character: Char, val characterSet: String, val isOptional: Boolean)
