package onboarding.pin

/**
 * The PIN screens, each a route of PinFragment's NavHost (written from PinViewModel and PinFragment). The two
 * confirmation modes open the one Confirm route with its editMode argument; url is a link to open on the way, if any.
 */
sealed class PinMode(val route: String, val url: String? = null) {
    object Enter : PinMode("pin/enter")
    object Create : PinMode("pin/create")
    object Confirm : PinMode("pin/confirm?editMode={editMode}")
    object CreateConfirm : PinMode("pin/confirm?editMode=false")
    object EditConfirm : PinMode("pin/confirm?editMode=true")
    object Created : PinMode("pin/created")
    object EditCurrent : PinMode("pin/edit/current")
    object Edit : PinMode("pin/edit")
    object Edited : PinMode("pin/edited")
}
