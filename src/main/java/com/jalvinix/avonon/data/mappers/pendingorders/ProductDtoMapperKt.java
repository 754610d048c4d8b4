/*
 * Holds one status Mapper for the package, adapted from ProductStatusParser once at class
 * initialisation.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;

import mapping.Mapper;
import mapping.MapperKt;

public final class ProductDtoMapperKt {
    static final Mapper<String, ProductStatus> ProductStatusMapper = MapperKt.toMapper(ProductStatusParser.INSTANCE);
}
