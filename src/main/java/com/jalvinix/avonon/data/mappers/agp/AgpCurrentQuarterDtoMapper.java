/*
 * Assembles the current-quarter view of an AGP details response. Name, achieved amount and last
 * update come from the current quarter. Levels go through AgpLevelDtoMapper and annual sales
 * through AgpAnnualDtoMapper, and the next-level amount, amount to maintain and sales status are
 * added. Missing optional parts become null or a default, but the current quarter itself is read
 * without a null check.
 */
package com.jalvinix.avonon.data.mappers.agp;

import com.jalvinix.avonon.data.network.models.agp.AgpAnnualDto;
import com.jalvinix.avonon.data.network.models.agp.AgpAnnualsDto;
import com.jalvinix.avonon.data.network.models.agp.AgpDetailsResponse;
import com.jalvinix.avonon.data.network.models.agp.AgpSalesToMaintainDto;
import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;
import com.jalvinix.avonon.domain.model.agp.AgpSalesStatus;

import kotlin.text.StringsKt;

import mapping.Mapper;

import app.extensions.ListKt;

import java.util.Date;
import java.util.List;

public final class AgpCurrentQuarterDtoMapper implements Mapper<AgpDetailsResponse, AgpCurrentQuarterInfo> {
    public static final AgpCurrentQuarterDtoMapper INSTANCE = new AgpCurrentQuarterDtoMapper();

    private AgpCurrentQuarterDtoMapper() {
    }

    @Override // mapping.Mapper
    public AgpCurrentQuarterInfo mapToDomain(AgpDetailsResponse dto) {
        Float amount;
        String name = dto.getCurrentQuarter().getName();
        if (name == null) {
            name = "";
        }
        Float achievedAmount = dto.getCurrentQuarter().getAchievedAmount();
        Date lastUpdate = dto.getCurrentQuarter().getLastUpdate();
        List<AgpLevelInfo> levels = ListKt.mapToDomain(dto.getLevels(), AgpLevelDtoMapper.INSTANCE);
        String nextLevelSalesAmount = dto.getNextLevelSalesAmount();
        // The next-level amount arrives as text. toFloatOrNull turns "1200.5" into 1200.5 and
        // anything unparsable, such as "n/a", into null.
        Float nextLevelAmount = nextLevelSalesAmount == null ? null : StringsKt.toFloatOrNull(nextLevelSalesAmount);
        AgpSalesToMaintainDto salesToMaintain = dto.getCurrentQuarter().getSalesToMaintain();
        Float amountToMaintain = null;
        // The amount to maintain stays null when either the sales-to-maintain block or its amount
        // is missing.
        if (!(salesToMaintain == null || (amount = salesToMaintain.getAmount()) == null)) {
            amountToMaintain = amount;
        }
        AgpSalesToMaintainDto salesToMaintainDto = dto.getCurrentQuarter().getSalesToMaintain();
        // A missing status falls back to the YET_TO_REACH enum name, so status is not null here.
        String status = (salesToMaintainDto == null ? null : salesToMaintainDto.getStatus()) == null ? AgpSalesStatus.YET_TO_REACH.name() : dto.getCurrentQuarter().getSalesToMaintain().getStatus();
        AgpAnnualsDto sales = dto.getSales();
        List<AgpAnnualDto> annual = sales == null ? null : sales.getAnnual();
        // Annuals stay null, not empty, when sales or its annual list is absent.
        List<AgpAnnualInfo> annuals = annual == null ? null : ListKt.mapToDomain(annual, AgpAnnualDtoMapper.INSTANCE);
        return new AgpCurrentQuarterInfo(name, achievedAmount, lastUpdate, levels, annuals, nextLevelAmount, amountToMaintain, status);
    }
}
