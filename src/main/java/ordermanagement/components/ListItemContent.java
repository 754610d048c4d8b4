/*
 * Composable body that builds a four-part ConstraintLayout row inside the scope that
 * listItemLayout remembers. It resets the shared ConstraintLayoutScope, creates four references
 * and chains them: a Box holding the leading icon uses TitleConstraints, the title text is placed
 * by PriceConstraints from the icon box, the description by DescriptionConstraints from the title,
 * and a Box holding the call-to-action content by ActionConstraints from the description.
 * Per-parameter change bits cut out of listItemLayout's $dirty are forwarded to each slot. The
 * helpers hash is taken before the reset and compared after the pass to decide whether to call
 * $remeasure.
 */
package ordermanagement.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.core.theme.AppTypographyKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The same remembered scope object is passed in on every recomposition, so the constraints it
     * holds carry over from one pass to the next until reset clears them.
     */
    final ConstraintLayoutScope $constraintState;
    /**
     * This is the second value of the pair returned by rememberConstraintLayoutMeasurePolicy, and
     * it is invoked only when the helpers hash changes during this pass.
     */
    final Function0 $remeasure;
    final String $title;
    /**
     * Holds listItemLayout's change bits, three bits per parameter: modifier 14, leading icon 112,
     * title 896, description 7168 and call-to-action content 57344.
     */
    final int $dirty;
    final String $description;
    final Function3 $text;
    final Function2 $leadingIcon;
    /**
     * listItemLayout always passes 0 here, so i1 below is 8 and 8 & 91 is 8, never 18. The inner
     * skip therefore never applies in that use.
     */
    final int $changed;

    public final void renderContent(Composer composer, int i) {
        // (i & 11) equals 2 only when this lambda's slot reports unchanged and the force bit 1 is
        // clear. Only then may the whole body be skipped.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hash is captured before reset so the check at the end can tell whether this pass
            // declared a different set of helpers.
            int hash = this.$constraintState.getHelpersHashCode();
            // Clears what the previous pass declared, so the constraints below are recorded again
            // from scratch rather than added to the old ones.
            this.$constraintState.reset();
            ConstraintLayoutScope constraintLayoutScope = this.$constraintState;
            int i1 = this.$changed >> 3 & 112 | 8;
            if ((((i1 & 14) == 0 ? i1 | (composer.changed(constraintLayoutScope) ? 4 : 2) : i1) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Four references are taken in a fixed order: the icon box, the title, the
                // description and the call-to-action box. Each later element is constrained
                // against the one before it.
                ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.createRefs();
                ConstrainedLayoutReference component1 = refs.component1();
                ConstrainedLayoutReference component2 = refs.component2();
                ConstrainedLayoutReference component3 = refs.component3();
                ConstrainedLayoutReference component4 = refs.component4();
                Modifier.Companion companion = Modifier.Companion;
                // TitleConstraints captures nothing, so its shared singleton is used directly and
                // needs no remember.
                Modifier constrainAs = constraintLayoutScope.constrainAs(companion, component1, TitleConstraints.INSTANCE);
                // Box holding the leading icon
                composer.startReplaceableGroup(733328855);
                Alignment.Companion companion2 = Alignment.Companion;
                // Top-start alignment with false as the second argument. The slot key 0 marks
                // these arguments as static.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // These composition locals are read here and written into the new or reused node
                // by the updater calls below.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion3.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(constrainAs);
                // Layout nodes can only be emitted under an Applier. Any other applier type ends
                // in ComposablesKt.invalidApplier.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A node is created only while inserting new content. On recomposition the
                // existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = Updater.a(composer);
                Updater.c(updater, boxMeasurePolicy, companion3.getSetMeasurePolicy());
                Updater.c(updater, density, companion3.getSetDensity());
                Updater.c(updater, layoutDirection, companion3.getSetLayoutDirection());
                Updater.c(updater, viewConfiguration, companion3.getSetViewConfiguration());
                composer.enableReusing();
                // Applies the constrainAs modifier to the node emitted just above, which is how
                // the icon box gets its ConstraintLayout placement.
                materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // Shifting $dirty right by 3 moves the leading icon's bits (mask 112) into the
                // first slot. For example, 32 for "changed" becomes 4.
                this.$leadingIcon.invoke(composer, this.$dirty >> 3 & 14);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                // The title style is the theme typography's a() style with TextUnitKt.getSp(18) in
                // its second argument.
                TextStyle titleStyle = TextStyle.c(materialTheme.getTypography(composer, 8).a(), 0L, TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
                composer.startReplaceableGroup(1157296644);
                // Keyed on component1, so a new PriceConstraints is built only when that reference
                // changes or the slot is still empty. Otherwise constrainAs receives the same
                // block object as before.
                boolean changed = composer.changed(component1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PriceConstraints(component1);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                Modifier constrainAs2 = constraintLayoutScope.constrainAs(companion, component2, (Function1) rememberedValue);
                // $dirty >> 6 & 14 moves the title's bits (mask 896) into the first slot. For
                // example, 256 becomes 4.
                TextKt.c(this.$title, constrainAs2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, titleStyle, composer, this.$dirty >> 6 & 14, 3072, 24572);
                TextStyle withAccentColor = AppTypographyKt.withAccentColor(materialTheme.getTypography(composer, 8).d());
                composer.startReplaceableGroup(1157296644);
                boolean changed2 = composer.changed(component2);
                Object rememberedValue2 = composer.rememberedValue();
                // Same remember pattern as for the title, keyed on component2, so the
                // description's constraint block follows the title's reference.
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new DescriptionConstraints(component2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                Modifier constrainAs3 = constraintLayoutScope.constrainAs(companion, component3, (Function1) rememberedValue2);
                // $dirty >> 9 & 14 moves the description's bits (mask 7168) into the first slot.
                // For example, 2048 becomes 4.
                TextKt.c(this.$description, constrainAs3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, withAccentColor, composer, this.$dirty >> 9 & 14, 0, 32764);
                composer.startReplaceableGroup(1157296644);
                boolean changed3 = composer.changed(component3);
                Object rememberedValue3 = composer.rememberedValue();
                // Keyed on component3, so the call-to-action box stays tied to the description's
                // reference.
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ActionConstraints(component3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceableGroup();
                Modifier constrainAs4 = constraintLayoutScope.constrainAs(companion, component4, (Function1) rememberedValue3);
                // Box holding the call-to-action content
                int i2 = this.$dirty >> 3 & 7168;
                composer.startReplaceableGroup(733328855);
                Alignment topStart = companion2.getTopStart();
                int i3 = i2 >> 3;
                MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, i3 & 112 | i3 & 14);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(constrainAs4);
                int i4 = (i2 << 3 & 112) << 9 & 7168 | 6;
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater2 = Updater.a(composer);
                Updater.c(updater2, boxMeasurePolicy2, companion3.getSetMeasurePolicy());
                Updater.c(updater2, density2, companion3.getSetDensity());
                Updater.c(updater2, layoutDirection2, companion3.getSetLayoutDirection());
                Updater.c(updater2, viewConfiguration2, companion3.getSetViewConfiguration());
                composer.enableReusing();
                materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, i4 >> 3 & 112);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                if ((i4 >> 9 & 14 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // BoxScopeInstance is passed as the receiver of the call-to-action content. i2
                    // >> 6 & 112 puts that content's bits in the second slot (2048 becomes 32),
                    // and the 6 in the first slot marks the receiver as static.
                    this.$text.invoke(boxScopeInstance, composer, i2 >> 6 & 112 | 6);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Helpers changed during composition, so the layout must be measured again
            if (this.$constraintState.getHelpersHashCode() != hash) {
                this.$remeasure.invoke();
            }
        }
    }

    /**
     * The constructor's parameter order differs from the field order: i becomes $changed and i1
     * becomes $dirty.
     */
    public ListItemContent(ConstraintLayoutScope constraintLayoutScope, int i, Function0 function0, String str, int i1, String str2, Function3 function3, Function2 function2) {
        super(2);
        this.$constraintState = constraintLayoutScope;
        this.$remeasure = function0;
        this.$title = str;
        this.$dirty = i1;
        this.$description = str2;
        this.$text = function3;
        this.$leadingIcon = function2;
        this.$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The boxed Integer carries the change bits that renderContent tests for skipping.
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
