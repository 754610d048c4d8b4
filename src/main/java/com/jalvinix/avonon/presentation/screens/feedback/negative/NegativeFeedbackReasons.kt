package com.jalvinix.avonon.presentation.screens.feedback.negative

import com.jalvinix.avonon.domain.model.FeedbackConfig

/** FeedbackReasonsKt.toReasons in the extension form NegativeFeedbackViewModel calls. */
fun FeedbackConfig.toReasons(): List<NegativeFeedbackReason> = FeedbackReasonsKt.toReasons(this)
