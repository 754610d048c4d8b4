/*
 * Converts a ReturnsProcessResponse into a ReturnsProcessDetail. A missing title or message
 * becomes an empty string, and missing steps become an empty list. Steps are sorted by sequence
 * number before ReturnsProcessStepMapper maps each one. A PDF call to action is built only when
 * the response has a CTA that carries a URL. The description and banner pass through unchanged,
 * null included.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.jalvinix.avonon.data.network.models.returns.ReturnsProcessResponse;
import com.jalvinix.avonon.data.network.models.returns.Step;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail;

import app.extensions.ListKt;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import mapping.Mapper;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnsProcessResponseMapper implements Mapper<ReturnsProcessResponse, ReturnsProcessDetail> {
    /**
     * Stateless, so a single shared instance serves every call.
     */
    public static final ReturnsProcessResponseMapper INSTANCE = new ReturnsProcessResponseMapper();

    private ReturnsProcessResponseMapper() {
    }

    @Override
    public ReturnsProcessDetail mapToDomain(ReturnsProcessResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String title = dto.getTitle();
        if (title == null) {
            title = "";
        }
        String desc = dto.getDesc();
        List<Step> steps = dto.getSteps();
        // steps are shown in the order of their sequence number
        List sortedSteps = steps != null ? CollectionsKt.sortedWith(steps, new Comparator<Step>() {
            @Override
            public final int compare(Step t, Step t2) {
                // compareValues orders null before any number, and sortedWith is stable. For
                // example, sequence numbers 3, 1, null come out as null, 1, 3, and steps with
                // equal numbers keep their response order.
                return ComparisonsKt.compareValues(((Step) t).getSeqNr(), ((Step) t2).getSeqNr());
            }
        }) : null;
        // Maps each sorted step to the domain step. A null step list stays null here and is
        // replaced below.
        List list = sortedSteps != null ? ListKt.mapToDomain(sortedSteps, ReturnsProcessStepMapper.INSTANCE) : null;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String banner = dto.getBanner();
        String message = dto.getMessage();
        if (message == null) {
            message = "";
        }
        CallToActionDTO cta = dto.getCta();
        String url;
        CallToAction.PDF pdf;
        // A CTA whose URL is null yields no PDF at all, even when it has a title.
        if (cta != null && (url = cta.getUrl()) != null) {
            String ctaTitle = dto.getCta().getTitle();
            // A missing CTA title becomes "".
            pdf = new CallToAction.PDF(url, ctaTitle != null ? ctaTitle : "");
        } else {
            pdf = null;
        }
        return new ReturnsProcessDetail(title, desc, list, banner, message, pdf);
    }
}
