/*
 * Maps one network returns step to a domain step by copying its sequence number and content. A
 * single instance, created in the static initializer, is shared by all callers, including
 * ReturnsProcessStepMapper's users in the returns detail mapping.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.returns.Step;

import mapping.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnsProcessStepMapper implements Mapper<Step, com.jalvinix.avonon.domain.model.returns.Step> {
	public static final ReturnsProcessStepMapper INSTANCE;

	private ReturnsProcessStepMapper() {
	}

	@Override
	public com.jalvinix.avonon.domain.model.returns.Step mapToDomain(com.jalvinix.avonon.data.network.models.returns.Step dto) {
		// Each step must be non-null, because the sorted list is mapped element by element.
		Intrinsics.checkNotNullParameter(dto, "dto");
		return new com.jalvinix.avonon.domain.model.returns.Step(dto.getSeqNr(), dto.getContent());
	}

	static { ReturnsProcessStepMapper returnsProcessStepMapper = new ReturnsProcessStepMapper();
		INSTANCE = returnsProcessStepMapper;
	}
}
