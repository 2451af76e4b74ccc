package com.syvoro.vmate;

/**
 * One profile card of AdapterImage2. Every value is kept as a String; the ids must be numeric
 * strings because AdapterImage2 parses them with Integer.parseInt.
 */
public class WebSliderUtils {

    String sliderImageUrl;
    String personName;
    String personAge;
    String country;
    // Read directly by AdapterImage2's like button, so it stays package-visible.
    String personID;
    String resID;

    public String getSliderImageUrl() {
        return sliderImageUrl;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonAge() {
        return personAge;
    }

    public String getCountry() {
        return country;
    }

    public String getPersonID() {
        return personID;
    }

    public String getResID() {
        return resID;
    }
}
