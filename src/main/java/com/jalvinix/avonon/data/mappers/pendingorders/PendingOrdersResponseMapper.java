/*
 * Converts a pending-orders list response into domain PendingOrder objects, one per order DTO and
 * in the same order. Campaign, status and type go through the shared singleton mappers, so a
 * single unknown status or type code throws and no list is returned. Product count, value and
 * reject reason are copied straight from each DTO.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrderDto;
import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrdersResponse;
import com.jalvinix.avonon.domain.model.pendingorder.Campaign;
import com.jalvinix.avonon.domain.model.pendingorder.Customer;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class PendingOrdersResponseMapper implements Mapper<PendingOrdersResponse, List<? extends PendingOrder>> {
    public static final PendingOrdersResponseMapper INSTANCE = new PendingOrdersResponseMapper();

    private PendingOrdersResponseMapper() {
    }

    @Override
    public List<PendingOrder> mapToDomain(PendingOrdersResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Iterable<PendingOrderDto> orders = dto.getOrders();
        // Presized to the number of orders when the source is a Collection, and to 10 otherwise.
        ArrayList<PendingOrder> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
        for (PendingOrderDto pendingOrderDto : orders) {
            // Only the customer id and name come from the DTO; the email and phone number are the
            // same fixed literals for every order, and the address lines are always empty.
            Customer customer = new Customer(pendingOrderDto.getCustId(), pendingOrderDto.getCustName(), "jane.sample@mail.example", new com.jalvinix.avonon.domain.model.PhoneNumber("+44", "70000000"), CollectionsKt.emptyList());
            Campaign campaign = CampaignDtoMapper.INSTANCE.mapToDomain(pendingOrderDto.getCampaign());
            PendingOrderStatus status = PendingOrderStatusMapper.INSTANCE.mapToDomain(pendingOrderDto.getStatus());
            PendingOrderType type = PendingOrdersTypeMapper.INSTANCE.mapToDomain(pendingOrderDto.getSource());
            list.add(new PendingOrder(pendingOrderDto.getId(), customer, pendingOrderDto.getProductCount(), pendingOrderDto.getValue(), campaign, type, status, pendingOrderDto.getRejectReason()));
        }
        return list;
    }
}
