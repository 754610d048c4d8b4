package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The labels of a collapsable layout's toggle (expand, collapse), as app.translation.model.TranslationStrings
 * fills it.
 */
public interface CollapsableStrings {

    @NotNull
    String getExpandLabel();

    @NotNull
    String getCollapseLabel();
}
