/*
 * Hands the fragment's argument Bundle to NavArgsLazy, which builds WmnPreviewFragmentArgs from it
 * on first read.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
  final Fragment $this_navArgs;

  public FragmentArgumentsSupplier(final Fragment $receiver) {
    super(0);
    this.$this_navArgs = $receiver;
  }

  @Override
  public final Bundle invoke() {
    final Bundle arguments = this.$this_navArgs.getArguments();
    if (arguments != null) {
      return arguments;
    }
    // Arguments are required, because the post id is read from them; a missing Bundle fails here
    // with the fragment named in the message.
    throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
  }
}
