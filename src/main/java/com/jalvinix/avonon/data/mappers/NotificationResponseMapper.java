/*
 * Turns the notifications inbox response into NotificationMessage values. The outer mapper drops
 * null messages and hands the rest to a MsgListItemMapper built on the injected Gson. That mapper
 * defaults text fields and turns indicator integers into flags. It also parses the images JSON
 * into a PushImage, which PushImageMapper converts to NotificationMessage.Image.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.notifications.MsgListItem;
import com.jalvinix.avonon.data.network.models.notifications.NotificationResponse;
import com.jalvinix.avonon.data.network.models.notifications.PushImage;
import com.jalvinix.avonon.domain.model.NotificationMessage;
import com.google.gson.Gson;
import app.extensions.ListKt;
import kotlin.collections.CollectionsKt;
import mapping.Mapper;

import java.util.List;

/**
 * Maps the inbox response to notification messages. A missing list, or a null result from either
 * step, yields the CollectionsKt.emptyList() fallback.
 */
public final class NotificationResponseMapper
        implements Mapper<NotificationResponse, List<? extends NotificationMessage>> {
    private final Gson gson;

    public NotificationResponseMapper(Gson gson) {
        this.gson = gson;
    }

    @Override
    public List<NotificationMessage> mapToDomain(NotificationResponse dto) {
        List<MsgListItem> msgList = dto.getMsgList();
        if (msgList != null) {
            List nonNullMessages = CollectionsKt.filterNotNull(msgList);
            if (nonNullMessages != null) {
                // A fresh item mapper is created per call but shares the one Gson instance given
                // to the constructor.
                List result = ListKt.mapToDomain(nonNullMessages, new MsgListItemMapper(gson));
                if (result != null) {
                    return result;
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Maps one inbox message; it is private to this class and reached only through the outer
     * mapToDomain.
     */
    private static final class MsgListItemMapper implements Mapper<MsgListItem, NotificationMessage> {
        private final Gson gson;

        public MsgListItemMapper(Gson gson) {
            this.gson = gson;
        }

        @Override
        public NotificationMessage mapToDomain(MsgListItem dto) {
            String msgId = dto.getMsgId();
            String msgContent = dto.getMsgContent();
            Integer deletedInd = dto.getDeletedInd();
            Integer viewedInd = dto.getViewedInd();
            String creatTs = dto.getCreatTs();
            // Message id, content and creation time default to empty strings, while title, purge
            // date, inbox id, type and action pass through as read. An indicator counts as set
            // only when it equals 1, so 1 gives true while 0, 2 or null give false.
            return new NotificationMessage(
                    msgId == null ? "" : msgId,
                    dto.getMsgTitle(),
                    dto.getPurgeDate(),
                    mapImage(dto),
                    msgContent == null ? "" : msgContent,
                    deletedInd != null && deletedInd.intValue() == 1,
                    viewedInd != null && viewedInd.intValue() == 1,
                    creatTs == null ? "" : creatTs,
                    dto.getInboxId(),
                    dto.getNtfctnTyp(),
                    dto.getMsgAction()
            );
        }

        // The images field holds a JSON object with one URL per screen density.
        private NotificationMessage.Image mapImage(MsgListItem dto) {
            String images = dto.getImages();
            // Null or empty image text returns no image and skips Gson entirely.
            if (images == null || images.length() == 0) {
                return null;
            }
            // Gson throws on malformed JSON, and nothing here catches it, so the exception
            // propagates out of mapToDomain.
            PushImage pushImage = gson.fromJson(dto.getImages(), PushImage.class);
            return PushImageMapper.INSTANCE.mapToDomain(pushImage);
        }
    }

    private static final class PushImageMapper implements Mapper<PushImage, NotificationMessage.Image> {
        public static final PushImageMapper INSTANCE = new PushImageMapper();

        @Override
        public NotificationMessage.Image mapToDomain(PushImage dto) {
            // Densities are passed positionally in the order xxxhdpi, mdpi, xxhdpi, hdpi, xhdpi,
            // so this order has to match the Image constructor's parameters.
            return new NotificationMessage.Image(
                    dto.getXxxhdpi(),
                    dto.getMdpi(),
                    dto.getXxhdpi(),
                    dto.getHdpi(),
                    dto.getXhdpi()
            );
        }
    }
}
