package com.syvoro.vmate;

/**
 * One gd01 person as listed by DatabaseAccess.getAllImageData. The parameter order (photo before
 * age before country) follows the column indexes passed there.
 */
public class Upload {

    private final int personId, resId;
    private final String personName, age, country;
    private final byte[] photo;

    public Upload(int personId, String personName, byte[] photo, String age, String country, int resId) {
        this.personId = personId;
        this.personName = personName;
        this.photo = photo;
        this.age = age;
        this.country = country;
        this.resId = resId;
    }
}
