package app.ipl.model;

import java.io.Serializable;

/**
 * Represents a category inside the stats page.
 */
public class RecordItem implements Serializable {

    public int recordId;

    public String title;

    /**
     * recordId is the key that RecordClickListener passes to IplData.getRecordData.
     */
    public RecordItem(int recordId, String title) {
        this.recordId = recordId;
        this.title = title;
    }
}
