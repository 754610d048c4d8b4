/*
 * Turns a business-account DTO into the domain BusinessInfo, narrowing every monetary double to a
 * Float. The balance is always converted, while the limit, available-to-spend and amount-to-pay
 * values stay null when the DTO has none rather than becoming zero. The due date and the
 * payment-available flag pass through unchanged.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.BusinessInfoDto;
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;

import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class BusinessCardInfoMapper implements Mapper<BusinessInfoDto, BusinessInfo> {
    @Override
    public BusinessInfo mapToDomain(BusinessInfoDto dto) {
        // A null DTO is rejected here with an exception naming the "dto" parameter.
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Anything other than a credit payment type counts as prepaid.
        return new BusinessInfo(Float.valueOf((float) dto.getAccountBalance()), dto.getAccountLimit() != null ? Float.valueOf((float) dto.getAccountLimit().doubleValue()) : null, dto.getAvailableToSpend() != null ? Float.valueOf((float) dto.getAvailableToSpend().doubleValue()) : null, dto.getAmountToPay() != null ? Float.valueOf((float) dto.getAmountToPay().doubleValue()) : null, dto.getDueDate(), !Intrinsics.areEqual(dto.getPaymentType(), "CREDIT"), dto.getMakePaymentAvailable());
    }
}
