// Stand-in for com.redmadrobot.inputmask.model.CaretString of input-mask-android (the 4.x API that
// the app calls; no registry serves that library): a text with the caret position in it.
package com.redmadrobot.inputmask.model

data class CaretString(val string: String, val caretPosition: Int)
