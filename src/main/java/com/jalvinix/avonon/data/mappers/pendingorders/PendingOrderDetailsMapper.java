/*
 * Builds the full detail view of one pending order from its details response: the mapped product
 * list plus a summary PendingOrder holding the customer, product count, total price, campaign,
 * type and status. The order id is not read from the response; it is fixed when the mapper is
 * constructed, so one mapper serves one order. Type and status mapping throw
 * IllegalArgumentException on unknown codes, which aborts the whole mapping.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrderDetailsResponse;
import com.jalvinix.avonon.data.network.models.pendingorders.ProductDto;
import com.jalvinix.avonon.data.network.models.pendingorders.UserDto;
import com.jalvinix.avonon.domain.model.pendingorder.Campaign;
import com.jalvinix.avonon.domain.model.pendingorder.Customer;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderType;
import com.jalvinix.avonon.domain.model.pendingorder.Product;

import app.extensions.ListKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;
import mapping.MapperKt;

public final class PendingOrderDetailsMapper implements Mapper<PendingOrderDetailsResponse, PendingOrderDetail> {
    /**
     * Adapts the UserToCustomerMapper function into a Mapper, built once per instance in the
     * constructor.
     */
    private final Mapper<UserDto, Customer> CustomerMapper;
    /**
     * Becomes the id of the summary PendingOrder, whatever the response contains.
     */
    private final String id;

    public final String getId() {
        return this.id;
    }

    public PendingOrderDetailsMapper(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.CustomerMapper = MapperKt.toMapper(UserToCustomerMapper.INSTANCE);
    }

    @Override
    public PendingOrderDetail mapToDomain(PendingOrderDetailsResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        List<Product> products = ListKt.mapToDomain(dto.getProduct(), ProductDtoMapper.INSTANCE);
        Customer customer = this.CustomerMapper.mapToDomain(dto.getUser());
        // The number of product lines in the response, not the sum of their quantities; one line
        // with quantity 3 gives 1.
        int size = dto.getProduct().size();
        Campaign campaign = CampaignDtoMapper.INSTANCE.mapToDomain(dto.getCampaign());
        PendingOrderType type = PendingOrdersTypeMapper.INSTANCE.mapToDomain(dto.getSource());
        // Summed as a float over every product's total price, so prices 12.5 and 7.5 give 20.0 and
        // an empty product list gives 0.
        float totalPrice = 0;
        Iterator<ProductDto> iterator = dto.getProduct().iterator();
        while (iterator.hasNext()) {
            totalPrice += iterator.next().getTotalPrice();
        }
        PendingOrderStatus status = PendingOrderStatusMapper.INSTANCE.mapToDomain(dto.getStatus());
        // The final PendingOrder argument is always the fixed value true here.
        return new PendingOrderDetail(new PendingOrder(this.id, customer, size, totalPrice, campaign, type, status, true), products);
    }
}
