package repository

/** The name UserInfoRepositoryImpl implements the rep's stored profile under (the graph serves it as UserProfileStore). */
typealias UserInfoRepository = app.agp.data.UserProfileStore
