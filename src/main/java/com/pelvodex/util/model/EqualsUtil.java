package com.pelvodex.util.model;

public class EqualsUtil {

    /**
     * Compares two objects rather they are equal or not.
     * Two {@code null} references are considered to be equal.
     *
     * @param o1 an object to be compared with o2
     * @param o2 an object to be compared with o1
     * @return true if two object is equal, otherwise false
     *
     * @see java.lang.Object#equals(Object)
     */
    public static boolean equals(Object o1, Object o2) {
        // e.g. (null, null) is true, (null, "a") is false and ("a", "a") is true.
        return o1 == null ? o2 == null : o1.equals(o2);
    }
}
