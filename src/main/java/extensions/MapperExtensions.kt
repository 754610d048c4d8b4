package extensions

import mapping.Mapper

/** Maps each DTO of the list with the mapper, keeping the order. */
fun <Dto, Domain> List<Dto>.mapToDomain(mapper: Mapper<Dto, Domain>): List<Domain> = map { mapper.mapToDomain(it) }
