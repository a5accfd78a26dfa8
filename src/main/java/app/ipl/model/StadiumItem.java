package app.ipl.model;

public class StadiumItem {


    /**
     * imageRes goes to load(...) in StadiumAdapter. The four Strings go straight to TextViews.
     */
    public int imageRes;
    public String name, city, openDate, capacity;

    public StadiumItem(int imageRes, String name, String city, String openDate, String capacity) {
        this.imageRes = imageRes;
        this.name = name;
        this.city = city;
        this.openDate = openDate;
        this.capacity = capacity;
    }
}
