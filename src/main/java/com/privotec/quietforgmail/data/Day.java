package com.privotec.quietforgmail.data;

import p3.a_2;

public enum Day {
    /**
     * dayOfWeek numbers weeks from Sunday, so DIMANCHE is 1 though declared last; ordinal()
     * differs.
     */
    LUNDI(2),
    MARDI(3),
    MERCREDI(4),
    JEUDI(5),
    VENDREDI(6),
    SAMEDI(7),
    DIMANCHE(1);
    
    private static final C4.a_2 ENTRIES = a_2.m(values());
    private final int dayOfWeek;

    Day(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public static C4.a_2 getEntries() {
        return ENTRIES;
    }

    public final int getDayOfWeek() {
        return this.dayOfWeek;
    }
}
