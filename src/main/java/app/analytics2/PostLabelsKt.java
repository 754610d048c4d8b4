/*
 * Turns social post details into short text labels for tracking: the post kind, the frame on an
 * image, the media type, the attached link and a boolean. These methods only build strings and
 * send nothing themselves.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.postbuilder.PostType;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PostLabelsKt {
    public static final String describePostType(SocialPostDetails $this$describePostType) {
        Intrinsics.checkNotNullParameter($this$describePostType, "<this>");
        // The post type is checked before the template data, so a WatchMeNow post reports "WMN
        // post" even when it has template data.
        return $this$describePostType.getPostType() == PostType.WatchMeNow ? "WMN post" : ($this$describePostType.getTemplateData() == null ? "Custom post" : "Template post");
    }

    public static final String describeFrame(AttachedMedia $this$describeFrame) {
        // Null media and non-image media both give null, while an image without a frame gives "No
        // frame", so the two cases stay distinct.
        if ($this$describeFrame == null || $this$describeFrame.getMediaType() != MediaType.IMAGE) {
            return null;
        }
        String frameName = $this$describeFrame.getFrameName();
        return frameName == null ? "No frame" : frameName;
    }

    public static final String mediaTypeName(MediaType $this$mediaTypeName) {
        Intrinsics.checkNotNullParameter($this$mediaTypeName, "<this>");
        switch ($this$mediaTypeName) {
            case IMAGE:
                return "image";
            case VIDEO:
            // Both video kinds report as "video".
            case CAPTURED_VIDEO:
                return "video";
            case GIF:
                return "gif";
            case DOCUMENT:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String describeLink(AttachedUrl $this$describeLink) {
        if ($this$describeLink == null) {
            return "No link";
        } else if ($this$describeLink instanceof AttachedUrl.MasGenericUrl) {
            return "Acme Store";
        } else if ($this$describeLink instanceof AttachedUrl.CustomUrl) {
            // Custom links report the raw link text. Brochure and product links report a prefix
            // joined by "|" to the brochure title or the product name.
            return $this$describeLink.getLink();
        } else if ($this$describeLink instanceof AttachedUrl.BrochureUrl) {
            return "Acme Brochure|" + ((AttachedUrl.BrochureUrl) $this$describeLink).getBrochure().getTitle();
        } else if ($this$describeLink instanceof AttachedUrl.MasProductUrl) {
            return "Product|" + ((AttachedUrl.MasProductUrl) $this$describeLink).getMasProduct().getProductName();
        }
        // Reached only by an AttachedUrl subtype that none of the branches above matches.
        throw new NoWhenBranchMatchedException();
    }

    public static final String booleanText(boolean $this$booleanText) {
        return $this$booleanText ? "True" : "False";
    }
}
