package app.share;

/**
 * Written from its callers (the class was missing): a notification channel's id and the string
 * resource of its name. NotificationChannels builds the two fixed ones; NotificationHelper reads
 * the id as id(), NotificationChannelHelper as getId()/getName().
 */
public final class ChannelInfo {
    private final String id;
    private final int name;

    public ChannelInfo(String id, int name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return this.id;
    }

    public String id() {
        return this.id;
    }

    public int getName() {
        return this.name;
    }
}
