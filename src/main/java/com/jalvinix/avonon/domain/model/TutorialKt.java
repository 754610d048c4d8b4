/*
 * Derives tutorial state from its step list and resource ids. It reports whether every step is
 * completed, which incomplete step comes next by order, and whether any of three resource ids is
 * zero. Each function reads the tutorial fresh on every call and keeps no state of its own.
 */
package com.jalvinix.avonon.domain.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TutorialKt {
    /**
     * Checks if all steps of [Tutorial] are completed.
     */
    public static final boolean getAllStepsAreCompleted(Tutorial tutorial) {
        Iterable<Tutorial.Step> steps = tutorial.getSteps();
        boolean allCompleted;
        // An empty collection counts as all completed, so a tutorial with no steps yields true.
        if (steps instanceof Collection && ((Collection<Tutorial.Step>) steps).isEmpty()) {
            allCompleted = true;
        } else {
            allCompleted = true;
            Iterator<Tutorial.Step> iterator = steps.iterator();

            while(iterator.hasNext()) {
                Tutorial.Step it = iterator.next();
                // Stops at the first incomplete step; later steps are not examined.
                if (!it.isCompleted()) {
                    allCompleted = false;
                    break;
                }
            }
        }

        return allCompleted;
    }

    public static final Tutorial.Step getCurrentStep(Tutorial tutorial) {
        Iterable<Tutorial.Step> steps = tutorial.getSteps();
        List<Tutorial.Step> incompleteSteps = new ArrayList<>();
        Iterator<Tutorial.Step> stepIterator = steps.iterator();

        while(stepIterator.hasNext()) {
            Tutorial.Step step = stepIterator.next();
            if (!step.isCompleted()) {
                incompleteSteps.add(step);
            }
        }

        // The incomplete step with the lowest order; the first one wins on ties
        Iterator<Tutorial.Step> iterator = incompleteSteps.iterator();
        // Stays null when no step is incomplete, including a tutorial with no steps.
        Tutorial.Step currentStep = null;
        if (iterator.hasNext()) {
            currentStep = iterator.next();
            int minOrder = currentStep.getOrder();
            while (iterator.hasNext()) {
                Tutorial.Step step = iterator.next();
                int order = step.getOrder();
                // Strict comparison: for incomplete orders 2, 0, 0 the second step is chosen and
                // the third never replaces it.
                if (minOrder > order) {
                    currentStep = step;
                    minOrder = order;
                }
            }
        }

        return currentStep;
    }

    public static final boolean isDefaultResUsed(Tutorial tutorial) {
        // True as soon as any one of the three ids is zero, not only when all are.
        return tutorial.getTitleKeyRes() == 0 || tutorial.getHeadlineKeyRes() == 0 || tutorial.getDescriptionKeyRes() == 0;
    }

}
