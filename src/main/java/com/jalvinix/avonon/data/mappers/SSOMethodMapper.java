/*
 * Turns a method name into an SSOMethod. Only an exact, case-sensitive match with POST's name
 * gives POST; any other string, null included, gives GET.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.domain.model.sso.SSOMethod;

import mapping.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class SSOMethodMapper implements Mapper<String, SSOMethod> {
	@Override
	public SSOMethod mapToDomain(String dto) {
		SSOMethod postMethod = com.jalvinix.avonon.domain.model.sso.SSOMethod.POST;
		return !Intrinsics.areEqual(dto, postMethod.name()) ? com.jalvinix.avonon.domain.model.sso.SSOMethod.GET : postMethod;
	}
}
