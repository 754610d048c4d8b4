/*
 * Maps a product DTO to the domain Product, copying campaign name, name, image, quantity, variant
 * and total price, and resolving the status through the shared package-level status mapper.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.data.network.models.pendingorders.ProductDto;
import com.jalvinix.avonon.domain.model.pendingorder.Product;
import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;

import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class ProductDtoMapper implements Mapper<ProductDto, Product> {
    public static final ProductDtoMapper INSTANCE = new ProductDtoMapper();

    private ProductDtoMapper() {
    }

    @Override
    public Product mapToDomain(ProductDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // The cast narrows the generic mapper result; unknown or missing statuses come back as
        // null, so a Product can carry a null status.
        return new Product(dto.getCampaignName(), dto.getName(), dto.getImage(), dto.getQuantity(), dto.getVariant(), dto.getTotalPrice(), (ProductStatus) ProductDtoMapperKt.ProductStatusMapper.mapToDomain(dto.getStatus()));
    }
}
