// Stands in for com.usabilla.sdk.ubform.sdk.form.model.UsabillaTheme and UbFonts (Usabilla SDK, not on Maven
// Central): the look of the forms, kept as given.
package com.usabilla.sdk.ubform.sdk.form.model

class UbFonts(val font: Int)

class UsabillaTheme(val fonts: UbFonts?, val images: Any?)
