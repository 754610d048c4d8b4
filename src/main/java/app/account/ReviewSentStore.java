/*
 * Records and queries, per string key, whether a review was sent.
 */
package app.account;

public interface ReviewSentStore {
    boolean isReviewSent(java.lang.String str);

    void markReviewAsSent(java.lang.String str);
}
