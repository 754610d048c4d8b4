package app.validation;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.error.validator.CharacterLimitExceededException;

import kv.x_2;

import app.interactor.ParamUseCase;
import app.interactor.UseCaseParams;

import ov.d_2;

import wv.o_2;

public final class CharacterLimitValidator implements ParamUseCase<app.validation.CharacterLimitValidator.CharacterLimitInput, x_2> {
  public Object fetch(app.validation.CharacterLimitValidator.CharacterLimitInput param,
      d_2<? super AvonResult<x_2>> continuation) {
    try {
      if (param != null) {
        // Only strictly longer text fails, measured in UTF-16 units. With maxChar 10, a 10-char
        // text succeeds and an 11-char text fails.
        return param.getText().length() > param.getMaxChar() ? AvonResult.Companion.error(new CharacterLimitExceededException()) : AvonResult.Companion.success(x_2.a);
      } else {
        // This is caught below, so a null input returns an Error result instead of throwing.
        throw new java.lang.IllegalArgumentException("Required value was null.".toString());
      }

    } catch (java.lang.Exception e) {
      lz.a_2.a.d(e);
      return new AvonResult.Error(e);
    }
  }

  public static final class CharacterLimitInput extends UseCaseParams {
    private final String text;

    private final int maxChar;

    public CharacterLimitInput(String text, int maxChar) {
      super();
      o_2.g(text, "text");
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
      if (!o_2.b(this.text, o.text)) {
        return false;
      }

      return this.maxChar == o.maxChar;
    }

    @java.lang.Override
    public int hashCode() {
      // Uses the same two fields as equals, so equal inputs always hash equally.
      return this.text.hashCode() * 31 + this.maxChar;
    }

    @java.lang.Override
    public String toString() {
      return "Input(text=" + this.text + ", maxChar=" + this.maxChar + ')';
    }
  }
}
