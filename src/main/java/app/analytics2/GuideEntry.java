/*
 * Pairs each guide entry with a step number and a page name. The numbers restart on each page, so
 * only the two values together tell entries apart.
 */
package app.analytics2;

public enum GuideEntry {
    Start(1, "Start Page"),
    SeeLater(2, "Start Page"),
    Action(1, "End Page"),
    EndGuide(2, "End Page");

    private final int stepNumber;
    private final String pageName;

    GuideEntry(int stepNumber, String pageName) {
        this.stepNumber = stepNumber;
        this.pageName = pageName;
    }

    public final String getPageName() {
        return this.pageName;
    }

    public final int getStepNumber() {
        return this.stepNumber;
    }
}
