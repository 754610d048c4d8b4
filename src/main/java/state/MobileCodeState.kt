package state

// MobileCodeViewModel imports the picker's state from here.
typealias MobileCodeState = app.mobilecode.MobileCodeState
