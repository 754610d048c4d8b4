package app.postimage

/** The post image step's state under the name its fragments import; the class is postimage.PostImageState. */
typealias PostImageState = postimage.PostImageState
