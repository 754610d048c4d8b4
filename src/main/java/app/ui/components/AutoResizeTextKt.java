/*
 * Shows text whose font size is cut by 10% on each layout whose result reports h() true, and draws
 * nothing until a layout reports false. AutoResizeText remembers two snapshot states: a TextStyle
 * that starts as the style argument, and a Boolean flag that starts false. It passes the current
 * style to TextKt.c together with a layout callback, plus a modifier whose draw step checks the
 * flag. Each callback either writes a smaller style, which recomposes and lays the text out again,
 * or sets the flag so the content draws. The public get and set accessors are what the local
 * lambda classes call to reach the private state helpers.
 */
package app.ui.components;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoResizeTextKt {
   /**
    * For each parameter, a bit in $default means it takes its default, and existing bits in
    * $changed spare the composer check. Otherwise the composer is asked whether it changed. The
    * defaults are an empty Modifier, one line and a null text alignment.
    */
   public static final void AutoResizeText(Modifier modifier, String text, TextStyle style, int maxLines, androidx.compose.ui.text.style.TextAlign textAlign, Composer $composer, int $changed, int $default) {
      // Both are non-null Kotlin parameters, and a null here throws at once.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(style, "style");
      // Every path, including the skip branch, reaches endRestartGroup below, which closes this
      // group.
      $composer = $composer.startRestartGroup(601998155);
      // $dirty gathers a 3-bit slot per parameter: modifier in bits 1–3, text 4–6, style 7–9,
      // maxLines 10–12 and textAlign 13–15. A defaulted parameter gets 6 in its slot, and a
      // compared one gets 4 if it changed or 2 if not. For example, an unchanged text adds 16,
      // which is 2 shifted left by 3.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(text) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(style) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(maxLines) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.changed(textAlign) ? 16384 : 8192;
      }

      // 46811 keeps bit 0 and the lowest and highest bit of each slot. A slot of 2 or 6 masks to
      // its lowest bit, while a changed slot of 4 masks to 0. So the sum 9362 (2+16+128+1024+8192)
      // is reached only when every parameter is unchanged or defaulted and bit 0 is clear.
      if (($dirty & 46811) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Default values are filled in only on the path that runs the body, after the skip
         // decision above has been made from the bits alone.
         if (($default & 1) != 0) {
            modifier = (Modifier)Modifier.Companion;
         }

         if (($default & 8) != 0) {
            maxLines = 1;
         }

         if (($default & 16) != 0) {
            textAlign = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(601998155, $dirty, -1, "com.example.core.compose.components.AutoResizeText (AutoResizeText.kt:10)");
         }

         // The state is created from style only when nothing is stored yet. Later compositions
         // reuse it, so a new style argument does not replace the shrunken style.
         $composer.startReplaceableGroup(-492369756);
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default(style, null, 2, null);
            $composer.updateRememberedValue(remembered);
         }

         $composer.endReplaceableGroup();
         MutableState textStyle$delegate = (MutableState)remembered;
         $composer.startReplaceableGroup(-492369756);
         remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // Starting false keeps the content hidden until a layout callback sets the flag.
            remembered = SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(false), null, 2, null);
            $composer.updateRememberedValue(remembered);
         }

         $composer.endReplaceableGroup();
         MutableState overflowFlag$delegate = (MutableState)remembered;
         $composer.startReplaceableGroup(1157296644);
         // The draw lambda is rebuilt only when the composer reports the flag state as changed or
         // nothing is remembered; otherwise the stored instance is reused.
         boolean flagChanged = $composer.changed(overflowFlag$delegate);
         Object drawLambda = $composer.rememberedValue();
         if (flagChanged || drawLambda == Composer.Companion.getEmpty()) {
            // Content is drawn only after the flag has been set.
            final class DrawContentLambda extends Lambda implements Function1 {
               DrawContentLambda() {
                  super(1);
               }

               public final void invoke(ContentDrawScope $this$drawWithContent) {
                  Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                  if (AutoResizeTextKt.getOverflowFlag(overflowFlag$delegate)) {
                     $this$drawWithContent.drawContent();
                  }

               }

               @Override
               public Object invoke(Object scope) {
                  this.invoke((ContentDrawScope)scope);
                  return Unit.INSTANCE;
               }
            }
            drawLambda = new DrawContentLambda();
            $composer.updateRememberedValue(drawLambda);
         }

         $composer.endReplaceableGroup();
         // Chained onto the caller's modifier, so that modifier's own elements still apply and the
         // flag gates only this text's drawing.
         Modifier drawModifier = DrawModifierKt.drawWithContent(modifier, (Function1)drawLambda);
         // Reading the state during composition means that a write from the layout callback
         // schedules a recomposition that passes the new style to TextKt.c.
         TextStyle currentStyle = readStyleState(textStyle$delegate);
         $composer.startReplaceableGroup(511388516);
         // The non-short-circuit | makes both changed calls run every time, so the composer reads
         // its slots in the same order on each composition.
         boolean statesChanged = $composer.changed(textStyle$delegate) | $composer.changed(overflowFlag$delegate);
         Object layoutLambda = $composer.rememberedValue();
         if (statesChanged || layoutLambda == Composer.Companion.getEmpty()) {
            // Each layout pass either shrinks the font size by 10% or enables drawing.
            final class TextLayoutLambda extends Lambda implements Function1 {
               TextLayoutLambda() {
                  super(1);
               }

               public final void invoke(TextLayoutResult textLayoutResult) {
                  Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                  // These reads and writes use the state objects captured from the enclosing call,
                  // which are the same remembered instances the composition reads.
                  if (textLayoutResult.h()) {
                     MutableState styleState = textStyle$delegate;
                     TextStyle oldStyle = AutoResizeTextKt.getTextStyle(styleState);
                     long fontSize = AutoResizeTextKt.getTextStyle(textStyle$delegate).k();
                     androidx.compose.ui.unit.TextUnitKt.b(fontSize);
                     // The value TextUnit.h gives for the current size is multiplied by 0.9 and
                     // recombined with TextUnit.f, so 20 becomes 18 and then 16.2 on the next
                     // pass. In mask 262141, bits 0 through 17 are set except bit 1, the bit for
                     // the size argument placed after oldStyle.
                     AutoResizeTextKt.setTextStyle(styleState, TextStyle.c(oldStyle, 0L, androidx.compose.ui.unit.TextUnitKt.f(androidx.compose.ui.unit.TextUnit.f(fontSize), (float)(androidx.compose.ui.unit.TextUnit.h(fontSize) * 0.9)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
                  } else {
                     AutoResizeTextKt.setOverflowFlag(overflowFlag$delegate, true);
                  }

               }

               @Override
               public Object invoke(Object result) {
                  this.invoke((TextLayoutResult)result);
                  return Unit.INSTANCE;
               }
            }
            layoutLambda = new TextLayoutLambda();
            $composer.updateRememberedValue(layoutLambda);
         }

         $composer.endReplaceableGroup();
         // Text's slot moves right by 3 into mask 14, and textAlign's moves left by 15 into bits
         // 28–30, which are the positions of TextKt.c's first and tenth arguments. $dirty & 7168
         // keeps maxLines in bits 10–12 of the second mask, the slot for the fourteenth argument.
         // Default mask 7676 leaves bits 0, 1, 9, 13, 14 and 15 clear: text, drawModifier,
         // textAlign, maxLines, the layout lambda and currentStyle.
         TextKt.c(text, drawModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, maxLines, (Function1)layoutLambda, currentStyle, $composer, $dirty >> 3 & 14 | 1879048192 & $dirty << 15, $dirty & 7168, 7676);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      // On restart this function is called again with the same text and style, and with the
      // modifier, line count and text alignment as they stood after the defaults were filled in.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      // A null scope means no restart lambda is registered.
      if (scope != null) {
         // These fresh locals are needed because modifier, maxLines and textAlign were reassigned
         // above, and a Java local class can capture only effectively final variables.
         Modifier restartModifier = modifier;
         int restartMaxLines = maxLines;
         androidx.compose.ui.text.style.TextAlign restartTextAlign = textAlign;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer)composer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
               // The original $default is passed back unchanged, and $changed is passed with bit 0
               // added, so the restarted call makes the same default and comparison choices.
               AutoResizeTextKt.AutoResizeText(restartModifier, text, style, restartMaxLines, restartTextAlign, $composer, $changed | 1, $default);
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }

   /**
    * Writing a snapshot MutableState invalidates whatever read it, which is how a set flag makes
    * DrawContentLambda start drawing.
    */
   private static final void writeFlagState(MutableState<Boolean> state, boolean value) {
      state.setValue(value);
   }

   /**
    * The cast throws ClassCastException if the passed state holds something other than a
    * TextStyle; the public wrappers accept a raw MutableState, so the type is not checked earlier.
    */
   private static final TextStyle readStyleState(MutableState<TextStyle> state) {
      return (TextStyle)state.getValue();
   }

   /**
    * The new style invalidates the composition that read it at readStyleState, which leads to
    * another TextKt.c call at the smaller size.
    */
   private static final void writeStyleState(MutableState<TextStyle> state, TextStyle value) {
      state.setValue(value);
   }

   /**
    * Unboxes the stored Boolean. The state is created holding Boolean.valueOf(false), so until
    * setOverflowFlag runs, every read returns false.
    */
   private static final boolean readFlagState(MutableState<Boolean> state) {
      return ((Boolean)state.getValue()).booleanValue();
   }

   /**
    * Public wrappers around the private helpers. TextLayoutLambda calls getTextStyle, setTextStyle
    * and setOverflowFlag, and DrawContentLambda calls getOverflowFlag.
    */
   public static final TextStyle getTextStyle(MutableState state) {
      return readStyleState(state);
   }

   public static final void setTextStyle(MutableState state, TextStyle style) {
      writeStyleState(state, style);
   }

   public static final boolean getOverflowFlag(MutableState state) {
      return readFlagState(state);
   }

   public static final void setOverflowFlag(MutableState state, boolean value) {
      writeFlagState(state, value);
   }
}
