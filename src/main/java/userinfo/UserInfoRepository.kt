package userinfo

/** The same store under the package name the v2 implementation imports. */
typealias UserInfoRepository = app.userinfo.UserInfoRepository
