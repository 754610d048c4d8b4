package mapping

/** mapSafely in the plain-function form Kotlin mappers call; the Java facade MapperKt holds it. */
fun <DTO, Domain> mapSafely(mapper: Mapper<DTO, Domain>, data: DTO): Domain? = MapperKt.mapSafely(mapper, data)

/** toMapper in the plain-function form Kotlin mappers call. */
fun <Dto, Domain> toMapper(mapper: (Dto) -> Domain): Mapper<Dto, Domain> = MapperKt.toMapper(mapper)
