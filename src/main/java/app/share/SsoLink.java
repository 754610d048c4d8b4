/*
 * Immutable pair of a Link and a title, each rejected at construction when null. equals and
 * hashCode use link and then title, so equal pairs act as the same key.
 */
package app.share;

import com.jalvinix.avonon.domain.model.Link;

import kotlin.jvm.internal.Intrinsics;

public final class SsoLink {
    private final Link link;
    private final String title;

    public SsoLink(Link link, String title) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(title, "title");
        this.link = link;
        this.title = title;
    }

    public final Link getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoLink)) {
            return false;
        }
        SsoLink ssoLink = (SsoLink) obj;
        if (!Intrinsics.areEqual(this.link, ssoLink.link)) {
            return false;
        }
        // Intrinsics.areEqual compares the titles with String equality, so two titles that differ
        // only in case make the links unequal.
        if (!Intrinsics.areEqual(this.title, ssoLink.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based combination as ShareTargetItem. Neither field can be null here
        // because the constructor rejects null.
        return (this.link.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "SSOLink(link=" + this.link + ", title=" + this.title + ")";
    }
}
