package app.ipl.model;

import java.io.Serializable;

/**
 * Represents a category shown on the IPL info page.
 */
public class CategoryItem implements Serializable {

    public int categoryId;
    public String name;

    /**
     * categoryId is the key that CategoryClickListener passes to IplData.getMatchDetails.
     */
    public CategoryItem(int categoryId, String name) {
        this.categoryId = categoryId;
        this.name = name;
    }
}
