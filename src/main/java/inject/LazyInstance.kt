package inject

/** The name UserInfoRepositoryImpl takes its lazily built Api under: Dagger's Lazy (the graph passes DoubleCheck.lazy). */
typealias LazyInstance<T> = dagger.Lazy<T>
