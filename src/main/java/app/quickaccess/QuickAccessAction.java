/*
 * The kinds of action a quick-access item can carry: a brochure link, a page, or one of two cases
 * without arguments. BrochureAction and PageAction compare and hash by their single value, so two
 * instances with equal contents are interchangeable as map keys or in lists. DefaultAction and
 * EmptyAction have private constructors and one shared instance each, so equality falls back to
 * identity and every use refers to that instance.
 */
package app.quickaccess;

import com.jalvinix.avonon.domain.model.Link;

import kotlin.jvm.internal.Intrinsics;

public interface QuickAccessAction {
    final class BrochureAction implements QuickAccessAction {
        private final Link link;

        public BrochureAction(Link link) {
            // The link is required: a null argument throws before the field is set, which is why
            // hashCode can call link.hashCode() without a null test.
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BrochureAction)) {
                return false;
            }
            BrochureAction brochureAction = (BrochureAction) other;
            if (!Intrinsics.areEqual(this.link, brochureAction.link)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "Brochure(link=" + this.link + ")";
        }
    }

    final class DefaultAction implements QuickAccessAction {
        public static final DefaultAction instance = new DefaultAction();

        private DefaultAction() {
        }
    }

    final class EmptyAction implements QuickAccessAction {
        public static final EmptyAction instance = new EmptyAction();

        private EmptyAction() {
        }
    }

    final class PageAction implements QuickAccessAction {
        private final String page;

        /**
         * Unlike the brochure link, page is not checked and may be null. equals treats two null
         * pages as equal, and hashCode maps null to 0.
         */
        public PageAction(String page) {
            this.page = page;
        }

        public final String getPage() {
            return this.page;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageAction)) {
                return false;
            }
            PageAction pageAction = (PageAction) other;
            if (!Intrinsics.areEqual(this.page, pageAction.page)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.page;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return "Pao(page=" + this.page + ")";
        }
    }
}
