/*
 * Reads and writes one stored long value for a declined prompt date.
 */
package app.account;

public interface DeclinedPromptStore {
    long getDeclinedPromptDate();

    void setDeclinedPromptDate(long j);
}
