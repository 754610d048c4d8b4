/*
 * Converts one AGP level record into a domain AgpLevelInfo and fills gaps with defaults: empty
 * discount and image, a 0-to-0 range, an empty benefit list and false for current. The range goes
 * through RangeDtoMapper. Each benefit entry becomes an AgpLevelBenefit of title and body, and the
 * first and last flags collapse into one order state.
 */
package com.jalvinix.avonon.data.mappers.agp;

import com.jalvinix.avonon.data.network.models.agp.AgpLevelBenefitDto;
import com.jalvinix.avonon.data.network.models.agp.AgpLevelDto;
import com.jalvinix.avonon.data.network.models.agp.RangeDto;
import com.jalvinix.avonon.domain.model.agp.AgpLevelBenefit;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLevelOrderState;
import com.jalvinix.avonon.domain.model.agp.Range;

import mapping.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class AgpLevelDtoMapper implements Mapper<AgpLevelDto, AgpLevelInfo> {
    public static final AgpLevelDtoMapper INSTANCE = new AgpLevelDtoMapper();

    private AgpLevelDtoMapper() {
    }

    @Override // mapping.Mapper
    public AgpLevelInfo mapToDomain(AgpLevelDto dto) {
        List<AgpLevelBenefit> benefits;
        String discount = dto.getDiscount();
        String imageOrEmpty = "";
        if (discount == null) {
            discount = "";
        }
        String name = dto.getName();
        RangeDto range = dto.getRange();
        Range mappedRange = range == null ? null : RangeDtoMapper.INSTANCE.mapToDomain(range);
        // A missing range becomes Range(0, 0), so a range object is always present. A range whose
        // bounds failed to parse still passes through with null bounds.
        if (mappedRange == null) {
            mappedRange = new Range(0.0f, 0.0f);
        }
        Float progressTillNextLevel = dto.getProgressTillNextLevel();
        List<AgpLevelBenefitDto> content = dto.getContent();
        if (content == null) {
            benefits = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
            for (AgpLevelBenefitDto agpLevelBenefitDto : content) {
                arrayList.add(new AgpLevelBenefit(agpLevelBenefitDto.getTitle(), agpLevelBenefitDto.getBody()));
            }
            benefits = arrayList;
        }
        // Absent content becomes an empty list, so benefits is never null.
        if (benefits == null) {
            benefits = CollectionsKt.emptyList();
        }
        String image = dto.getImage();
        if (image != null) {
            imageOrEmpty = image;
        }
        Boolean current = dto.getCurrent();
        boolean isCurrent = current == null ? false : current.booleanValue();
        Boolean trueValue = Boolean.TRUE;
        // First wins over last, so a level flagged both ways becomes First. A null or false flag
        // counts as unset, and the state is Unspecified when neither flag is true.
        return new AgpLevelInfo(name, discount, mappedRange, progressTillNextLevel, benefits, imageOrEmpty, isCurrent, Objects.equals(dto.getFirst(), trueValue) ? AgpLevelOrderState.First : Objects.equals(dto.getLast(), trueValue) ? AgpLevelOrderState.Last : AgpLevelOrderState.Unspecified);
    }
}
