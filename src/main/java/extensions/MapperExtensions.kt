package extensions

import mapping.Mapper

/** Maps each DTO of the list with the mapper, keeping the order. */
fun <Dto, Domain> List<Dto>.mapToDomain(mapper: Mapper<Dto, Domain>): List<Domain> = map { mapper.mapToDomain(it) }

/** Maps each DTO of the list with the mapper and drops the null results, keeping the order. */
fun <Dto, Domain : Any> List<Dto>.mapToDomainNotNull(mapper: Mapper<Dto, Domain?>): List<Domain> =
    mapNotNull { mapper.mapToDomain(it) }
