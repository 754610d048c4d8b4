/*
 * Checks that a text stays within a character limit and reports the outcome as an AvonResult
 * instead of throwing. fetch returns success with Unit when the length is at most maxChar, and an
 * error carrying CharacterLimitExceededException when the text is longer. When the input is null,
 * it logs the exception through Timber and returns an Error that wraps it. It never suspends, and
 * the continuation is unused.
 */
package app.validation;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.error.validator.CharacterLimitExceededException;

import kotlin.Unit;

import app.interactor.ParamUseCase;
import app.interactor.UseCaseParams;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterLimitValidator implements ParamUseCase<app.validation.CharacterLimitValidator.CharacterLimitInput, Unit> {
  public Object fetch(app.validation.CharacterLimitValidator.CharacterLimitInput param,
      Continuation<? super AvonResult<Unit>> continuation) {
    try {
      if (param != null) {
        // String.length counts UTF-16 units, so an emoji can count as two. For example, "hello"
        // passes with maxChar 5 and fails with 4. A maxChar of 0 accepts only empty text, and a
        // negative maxChar rejects all text.
        return param.getText().length() > param.getMaxChar() ? AvonResult.Companion.error(new CharacterLimitExceededException()) : AvonResult.Companion.success(Unit.INSTANCE);
      } else {
        throw new java.lang.IllegalArgumentException("Required value was null.".toString());
      }

    } catch (java.lang.Exception e) {
      timber.log.Timber.e(e);
      return new AvonResult.Error(e);
    }
  }

  public static final class CharacterLimitInput extends UseCaseParams {
    private final String text;

    private final int maxChar;

    /**
     * Null text is rejected here, at construction, so getText in fetch does not return null.
     */
    public CharacterLimitInput(String text, int maxChar) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.maxChar = maxChar;
    }

    public final int getMaxChar() {
      return this.maxChar;
    }

    public final String getText() {
      return this.text;
    }

    @java.lang.Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof app.validation.CharacterLimitValidator.CharacterLimitInput)) {
        return false;
      }

      app.validation.CharacterLimitValidator.CharacterLimitInput o = (app.validation.CharacterLimitValidator.CharacterLimitInput) other;
      if (!Intrinsics.areEqual(this.text, o.text)) {
        return false;
      }

      return this.maxChar == o.maxChar;
    }

    @java.lang.Override
    public int hashCode() {
      // This uses the same two fields as equals, so equal inputs share a hash.
      return this.text.hashCode() * 31 + this.maxChar;
    }

    @java.lang.Override
    public String toString() {
      return "Input(text=" + this.text + ", maxChar=" + this.maxChar + ')';
    }
  }
}
