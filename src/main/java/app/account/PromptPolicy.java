/*
 * Answers with a single boolean whether a prompt may be shown now.
 */
package app.account;

public interface PromptPolicy {
    boolean isPromptAllowed();
}
