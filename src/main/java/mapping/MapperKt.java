package mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(mapper, "<this>");
        Domain result;
        try {
            result = mapper.mapToDomain(data);
        } catch (Exception e) {
            // The exception is handed to timber.log.Timber.e and then dropped.
            timber.log.Timber.e(e);
            result = null;
        }
        return result;
    }

    public static final <Dto, Domain> Mapper<Dto, Domain> toMapper(
            final Function1<? super Dto, ? extends Domain> mapper
    ) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new Mapper<Dto, Domain>() {
            @Override // mapping.Mapper
            public Domain mapToDomain(Dto dto) {
                return mapper.invoke(dto);
            }
        };
    }
}
