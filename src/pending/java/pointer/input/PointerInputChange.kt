/*
 * Describes one pointer's state at an input event next to its previous state, with optional
 * pressure and historical samples. The secondary constructors chain into the primary one and fill
 * the optional fields afterwards. When these are left unset, the getters report 0 pressure and an
 * empty history. Consumption lives in a mutable state object that copy hands to the new change, so
 * consuming either change marks both.
 */
package pointer.input

import geometry.Offset

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    consumed: Boolean,
    val type: PointerType,
    val scrollDelta: Offset
) {

    /**
     * Stays null when built through the primary constructor, and pressure then reads it as 0F.
     */
    private var _pressure: Float? = null

    private var _historical: List<HistoricalChange>? = null

    // Shared with the changes created by [copy].
    private var consumedState = ConsumptionState(consumed, consumed)

    constructor(
        id: PointerId,
        uptimeMillis: Long,
        position: Offset,
        pressed: Boolean,
        pressure: Float,
        previousUptimeMillis: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        consumed: Boolean,
        type: PointerType = PointerType.defaultType(),
        scrollDelta: Offset = Offset.Zero
    ) : this(
        id,
        uptimeMillis,
        position,
        pressed,
        previousUptimeMillis,
        previousPosition,
        previousPressed,
        consumed,
        type,
        scrollDelta
    ) {
        // Set after the primary constructor runs, so a given pressure of 0F is reported the same
        // as an unset one.
        _pressure = pressure
    }

    constructor(
        id: PointerId,
        uptimeMillis: Long,
        position: Offset,
        pressed: Boolean,
        pressure: Float,
        previousUptimeMillis: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        consumed: Boolean,
        type: PointerType,
        historical: List<HistoricalChange>,
        scrollDelta: Offset
    ) : this(
        id,
        uptimeMillis,
        position,
        pressed,
        pressure,
        previousUptimeMillis,
        previousPosition,
        previousPressed,
        consumed,
        type,
        scrollDelta
    ) {
        // The pressure constructor runs first, so both optional fields are set before this body
        // returns.
        _historical = historical
    }

    val pressure: Float
        get() = _pressure ?: 0F

    val historical: List<HistoricalChange>
        get() = _historical ?: emptyList()

    /**
     * True when either flag is set. The constructor's consumed argument initialises both flags to
     * the same value.
     */
    val isConsumed: Boolean
        get() = consumedState.positionChangeConsumed || consumedState.downChangeConsumed

    /**
     * Consumes all changes associated with this pointer.
     */
    fun consume() {
        consumedState.positionChangeConsumed = true
        consumedState.downChangeConsumed = true
    }

    override fun toString(): String {
        return "PointerInputChange(" +
            "id=$id, " +
            "uptimeMillis=$uptimeMillis, " +
            "position=$position, " +
            "pressed=$pressed, " +
            "pressure=$pressure, " +
            "previousUptimeMillis=$previousUptimeMillis, " +
            "previousPosition=$previousPosition, " +
            "previousPressed=$previousPressed, " +
            "isConsumed=$isConsumed, " +
            "type=$type, " +
            "historical=$historical," +
            "scrollDelta=$scrollDelta)"
    }

    /**
     * Pressure is always carried over from this change, and historical has no default, so every
     * caller must pass one.
     */
    fun copy(
        id: PointerId = this.id,
        uptimeMillis: Long = this.uptimeMillis,
        position: Offset = this.position,
        pressed: Boolean = this.pressed,
        previousUptimeMillis: Long = this.previousUptimeMillis,
        previousPosition: Offset = this.previousPosition,
        previousPressed: Boolean = this.previousPressed,
        type: PointerType = this.type,
        historical: List<HistoricalChange>,
        scrollDelta: Offset = this.scrollDelta
    ) = PointerInputChange(
        id,
        uptimeMillis,
        position,
        pressed,
        pressure,
        previousUptimeMillis,
        previousPosition,
        previousPressed,
        consumed = false,
        type,
        historical,
        scrollDelta
    ).also {
        // Replaces the fresh state with this change's object, so the consumed = false above has no
        // lasting effect. Copying a consumed change yields one whose isConsumed is already true,
        // and a later consume on the copy also marks this change.
        it.consumedState = consumedState
    }
}
