/*
 * Runs a PIN screen as a state machine published through a BehaviorSubject. init() picks the
 * starting state from the repository. Each onPinValueChanged() call then stores the typed value in
 * the pin or confirmation field, depending on the current state, and emits the next state.
 * Entering states compare the value with the saved PIN and count down attempts in the repository.
 * Creation states collect a PIN and its confirmation and save the PIN when the two match.
 */
package com.jalvinix.avonon.data.manager;

import com.jalvinix.avonon.domain.manager.PinCodeManager;
import com.jalvinix.avonon.domain.repository.PinCodeRepository;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

public final class PinCodeMangerImpl implements PinCodeManager {
    /**
     * Serves as both the PIN length and the attempt budget: a stored count below 4 means an entry
     * failed since the last correct one, and a correct entry writes 4 back.
     */
    private static final int PIN_LENGTH = 4;
    public static final Companion Companion = new Companion();

    private final PinCodeRepository pinCodeRepository;
    /**
     * Working copy of the typed PIN, its confirmation and the attempt counter; the producers and
     * reset() change it in place.
     */
    private final PinCodeManager.PinState pinState;
    /**
     * Created without a seed value, so getValue() is null until init() emits; new subscribers
     * receive the latest state.
     */
    private final BehaviorSubject<PinCodeManager.State> stateSubject;
    /**
     * Set by init(); it decides both the initial state and what a correct entry leads to.
     */
    private boolean isEditMode;

    public PinCodeMangerImpl(PinCodeRepository pinCodeRepository) {
        this.pinCodeRepository = pinCodeRepository;
        // All constructor arguments left at their defaults
        this.pinState = new PinCodeManager.PinState(null, null, 0, 7, null);
        BehaviorSubject<PinCodeManager.State> subject = BehaviorSubject.create();
        this.stateSubject = subject;
    }

    @Override
    public void init(boolean isEditMode) {
        this.isEditMode = isEditMode;
        boolean hasPin = pinCodeRepository.getPin() != null;
        pinState.setAttemptsLeft(pinCodeRepository.getAttemptsLeft());
        PinCodeManager.State creationState;
        // Checked before edit mode, so a stored count of 3 yields AttemptsRemaining(3) even when
        // editing.
        if (pinCodeRepository.getAttemptsLeft() < PIN_LENGTH) {
            creationState = new PinCodeManager.State.EnteringState.AttemptsRemaining(pinCodeRepository.getAttemptsLeft());
        } else if (isEditMode) {
            // Editing never offers fingerprint unlock.
            creationState = new PinCodeManager.State.EnteringState.FingerprintPrompt(false, isEditMode);
        } else if (hasPin) {
            pinState.setAttemptsLeft(pinCodeRepository.getAttemptsLeft());
            creationState =
                    new PinCodeManager.State.EnteringState.FingerprintPrompt(pinCodeRepository.isFingerprintEnabled(), false);
        } else {
            creationState = new PinCodeManager.State.CreationState.PinIncomplete(isEditMode);
        }
        stateSubject.onNext(creationState);
    }

    @Override
    public BehaviorSubject<PinCodeManager.State> getFlowStateObservable() {
        return stateSubject;
    }

    @Override
    public void onPinValueChanged(String pin) {
        // Null before init(); then nothing is stored and the creation producer runs.
        PinCodeManager.State currentState = stateSubject.getValue();
        // In the other states (AttemptsRemaining, PinMatched, PinMismatch) the typed value is not
        // stored, so the producer works on the values already held.
        if (currentState instanceof PinCodeManager.State.CreationState.PinIncomplete) {
            pinState.setPin(pin);
        } else if (currentState instanceof PinCodeManager.State.CreationState.PinConfirmPending) {
            pinState.setConfirmationPin(pin);
        } else if (currentState instanceof PinCodeManager.State.EnteringState.FingerprintPrompt) {
            pinState.setPin(pin);
        }
        // Nothing has been emitted since the read above, so this tests the same state;
        // AttemptsRemaining counts as an entering state.
        if (stateSubject.getValue() instanceof PinCodeManager.State.EnteringState) {
            stateSubject.onNext(produceNewEnteringState());
        } else {
            stateSubject.onNext(produceNewCreationState());
        }
    }

    private final PinCodeManager.State produceNewEnteringState() {
        PinCodeManager.State state;
        if (pinState.getPin().length() < PIN_LENGTH) {
            // Fingerprint is offered only while nothing has been typed and it is enabled.
            boolean z = pinState.getPin().length() == 0 && isFingerprintEnabled();
            state = new PinCodeManager.State.EnteringState.FingerprintPrompt(z, isEditMode);
        } else if (pinState.getPin().length() != PIN_LENGTH || !isPinValid(pinState.getPin())) {
            // A wrong PIN costs one attempt
            PinCodeManager.PinState pinState = this.pinState;
            pinState.setAttemptsLeft(pinState.getAttemptsLeft() - 1);
            // Written at once so the next init() reads the reduced count; for example, 4 left and
            // a wrong PIN give 3 and AttemptsRemaining(3).
            persistAttemptsCount(this.pinState.getAttemptsLeft());
            state = new PinCodeManager.State.EnteringState.AttemptsRemaining(this.pinState.getAttemptsLeft());
        } else {
            // A correct PIN restores the full budget of 4; in edit mode the flow then moves on to
            // creating a new PIN.
            persistAttemptsCount(PIN_LENGTH);
            state = isEditMode
                    ? new PinCodeManager.State.CreationState.PinIncomplete(isEditMode)
                    : PinCodeManager.State.EnteringState.PinAccepted.INSTANCE;
        }
        return state;
    }

    /**
     * Example: pin 1234 with confirmation 12 gives PinConfirmPending, with 1234 gives PinMatched
     * and with 1235 gives PinMismatch.
     */
    private final PinCodeManager.State produceNewCreationState() {
        PinCodeManager.State creationState;
        if (pinState.getPin().length() < PIN_LENGTH) {
            creationState = new PinCodeManager.State.CreationState.PinIncomplete(isEditMode);
        } else if (pinState.getPin().length() != PIN_LENGTH || pinState.getConfirmationPin().length() >= PIN_LENGTH) {
            if (Intrinsics.areEqual(pinState.getConfirmationPin(), pinState.getPin())) {
                // Computed before saveUserPin, otherwise it would compare against the PIN just
                // saved.
                boolean sameAsSavedPin = Intrinsics.areEqual(pinState.getConfirmationPin(), pinCodeRepository.getPin());
                saveUserPin(pinState.getPin());
                creationState = new PinCodeManager.State.CreationState.PinMatched(isEditMode, sameAsSavedPin);
            } else {
                // Confirmation differs: clear it so it can be entered again
                pinState.setConfirmationPin("");
                // The next input arrives in PinMismatch and is not stored; with the confirmation
                // now empty, that call returns PinConfirmPending.
                creationState = PinCodeManager.State.CreationState.PinMismatch.INSTANCE;
            }
        } else {
            creationState = new PinCodeManager.State.CreationState.PinConfirmPending(isEditMode);
        }
        return creationState;
    }

    /**
     * A missing saved PIN is compared as an empty string, so no full-length entry can match it.
     */
    public boolean isPinValid(String pin) {
        String savedPin = pinCodeRepository.getPin();
        return Intrinsics.areEqual(
                pin, savedPin != null ? savedPin : "");
    }

    @Override
    public void persistAttemptsCount(int attemptsLeft) {
        pinCodeRepository.setAttemptsLeft(attemptsLeft);
    }

    @Override
    public void reset() {
        // Both fields are cleared before re-emitting, so entering states return to
        // FingerprintPrompt and creation states to PinIncomplete; the attempt count is untouched.
        pinState.setPin("");
        pinState.setConfirmationPin("");
        onPinValueChanged("");
    }

    @Override
    public void saveUserPin(String pin) {
        pinCodeRepository.setPin(pin);
    }

    @Override
    public boolean isFingerprintEnabled() {
        return pinCodeRepository.isFingerprintEnabled();
    }

    @Override
    public void setFingerPrintEnabled(boolean enabled) {
        pinCodeRepository.setFingerprintEnabled(enabled);
    }

    public static final class Companion {
        private Companion() {}
    }
}
