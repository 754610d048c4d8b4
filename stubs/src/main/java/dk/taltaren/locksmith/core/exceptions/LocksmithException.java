// Stands in for dk.taltaren.locksmith.core.exceptions.LocksmithException (taltaren Locksmith, the encrypted store
// library, not on Maven Central): the checked exception its reads and writes throw.
package dk.taltaren.locksmith.core.exceptions;

public class LocksmithException extends Exception {
    public LocksmithException(String message) {
        super(message);
    }

    public LocksmithException(String message, Throwable cause) {
        super(message, cause);
    }
}
