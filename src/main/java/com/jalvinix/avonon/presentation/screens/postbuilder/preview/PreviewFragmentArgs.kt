package com.jalvinix.avonon.presentation.screens.postbuilder.preview

/** The preview screen's arguments under the name PostBuilderActivity builds them by. */
typealias PreviewFragmentArgs = PostPreviewFragmentArgs
