// Stands in for com.usabilla.sdk.ubform.UsabillaFormCallback (Usabilla SDK, not on Maven Central; `wr.l_2` in the
// app's code): the outcome of loading a form, under the short names the app implements.
package com.usabilla.sdk.ubform

import com.usabilla.sdk.ubform.sdk.form.FormClient

interface UsabillaFormCallback {
    /** formLoadFail */
    fun a()

    /** mainButtonTextUpdated */
    fun b(text: String)

    /** formLoadSuccess */
    fun c(form: FormClient)
}
