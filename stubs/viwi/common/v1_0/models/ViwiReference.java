// Stand-in for outside code that can't be had here: a reference from one ViWi object to another.
package viwi.common.v1_0.models;

public class ViwiReference<T extends ViwiObject> {

    private final ViwiObject parent;
    private final Class<T> type;
    private T data;
    private String id;
    private String name;
    private String uri;

    public ViwiReference(ViwiObject parent, Class<T> type) {
        this.parent = parent;
        this.type = type;
    }

    /** A reference built with data takes its id, name and uri from that data. */
    public ViwiReference(ViwiObject parent, T data, Class<T> type) {
        this(parent, type);
        this.data = data;
        if (data != null) {
            this.id = data.getId();
            this.name = data.getName();
            this.uri = data.getUri();
        }
    }

    public T getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
