/*
 * Lists the weekdays, Monday first, each with a number that follows java.util.Calendar's
 * DAY_OF_WEEK scheme: Sunday is 1 and Saturday is 7.
 */
package com.privotec.quietforgmail.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Day {
    LUNDI(2),
    MARDI(3),
    MERCREDI(4),
    JEUDI(5),
    VENDREDI(6),
    SAMEDI(7),
    DIMANCHE(1);
    
    /**
     * Keeps declaration order, so iteration starts at LUNDI, not at DIMANCHE.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int dayOfWeek;

    Day(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getDayOfWeek() {
        return this.dayOfWeek;
    }
}
