package app.interactor

/** LiveChatConfigFactory (the market's live chat configuration) under the name help and support takes it by. */
typealias GetLiveChatConfigInteractor = LiveChatConfigFactory
