package mapping;

import vv.l_2;

import wv.o_2;

/**
 * Helpers for {@link Mapper}.
 * mapSafely returns the mapped Domain object, or null if the mapper threw an exception.
 */
public final class MapperKt {

    /**
     * A null result can mean the mapper threw an Exception or returned null itself; Errors are not
     * caught.
     */
    public static final <DTO, Domain> Domain mapSafely(Mapper<DTO, Domain> mapper, DTO data) {
        o_2.g(mapper, "<this>");
        Object result;
        try {
            result = mapper.mapToDomain(data);
        } catch (Exception e) {
            // The exception is handed to lz.a_2.a.d and then dropped.
            lz.a_2.a.d(e);
            result = null;
        }
        return (Domain) result;
    }

    public static final <Dto, Domain> Mapper<Dto, Domain> toMapper(
            final l_2<? super Dto, ? extends Domain> mapper
    ) {
        o_2.g(mapper, "mapper");
        return new Mapper<Dto, Domain>() {
            @Override // mapping.Mapper
            public Domain mapToDomain(Dto dto) {
                return mapper.d(dto);
            }
        };
    }
}
