/*
 * Pairs plain int arrays with int position constants: each STYLEABLE_N array holds a fixed list of
 * numeric ids, and each STYLEABLE_N_INDEX_K constant has the value K and is read as
 * STYLEABLE_N[STYLEABLE_N_INDEX_K]. There are no methods, and every field is static, so callers
 * read the fields straight off the class with no instance. The index constants are compile-time
 * constants, while each array is one shared object created when the class is initialized. An index
 * constant must be used with the array whose number it carries, because equal index values point
 * at different ids in different arrays.
 */
package app.resources2;

/**
 * Attribute id sets for styled views, and the index of each attribute within its set.
 */
public final class ResourceIds {
    /**
     * The value equals the number after INDEX, as for every index constant here, and it only has
     * meaning as a position in STYLEABLE_29. Traced: STYLEABLE_29[3] skips 16842804, 16842901 and
     * 16842904 and lands on 16842923, the fourth entry.
     */
    public static final int STYLEABLE_29_INDEX_3 = 3;
    /**
     * Position 1 of the three-entry STYLEABLE_33, which yields 2130969468. The single-entry
     * STYLEABLE_107 holds that same id at position 0, so the two sets reach one id through
     * different constants.
     */
    public static final int STYLEABLE_33_INDEX_1 = 1;
    /**
     * Shares the value 9 with STYLEABLE_114_INDEX_9 below, but the two must not be swapped:
     * STYLEABLE_76[9] is 2130970028, while STYLEABLE_114[9] is 2130968974. Both arrays have ten
     * entries, so a mix-up reads a wrong id without any exception.
     */
    public static final int STYLEABLE_76_INDEX_9 = 9;
    public static final int STYLEABLE_114_INDEX_9 = 9;
    /**
     * STYLEABLE_127 has 26 entries, so 24 is the second-to-last slot and gives 2130969840.
     * STYLEABLE_127_INDEX_25 reaches the final entry, 2130969841, and any index of 26 or more
     * would throw ArrayIndexOutOfBoundsException at the read.
     */
    public static final int STYLEABLE_127_INDEX_24 = 24;
    /**
     * Points into the 67-entry STYLEABLE_130, whose first seven entries are ids under twenty
     * million. Position 33 therefore falls among the ids above two billion and reads 2130969119.
     */
    public static final int STYLEABLE_130_INDEX_33 = 33;
    public static final int STYLEABLE_29_INDEX_4 = 4;
    public static final int STYLEABLE_33_INDEX_2 = 2;
    public static final int STYLEABLE_127_INDEX_25 = 25;
    public static final int STYLEABLE_130_INDEX_34 = 34;
    public static final int STYLEABLE_29_INDEX_5 = 5;
    /**
     * Each int field here that is assigned a literal is a constant variable under Java rules, so
     * javac copies its value into every class that reads it. Changing the number means recompiling
     * those readers, or they keep the old position. The arrays below are not inlined this way.
     */
    public static final int STYLEABLE_77_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_35 = 35;
    public static final int STYLEABLE_29_INDEX_6 = 6;
    public static final int STYLEABLE_77_INDEX_1 = 1;
    /**
     * First slot of STYLEABLE_128, reading 16842901. That array has 16 entries: the first twelve
     * are under twenty million and the last four are above two billion.
     */
    public static final int STYLEABLE_128_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_36 = 36;
    public static final int STYLEABLE_29_INDEX_7 = 7;
    public static final int STYLEABLE_77_INDEX_2 = 2;
    public static final int STYLEABLE_128_INDEX_1 = 1;
    public static final int STYLEABLE_130_INDEX_37 = 37;
    /**
     * STYLEABLE_20 has twelve entries, all above two billion. Constants cover every position from
     * 0 through 11, and this one reads 2130968655.
     */
    public static final int STYLEABLE_20_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_8 = 8;
    public static final int STYLEABLE_77_INDEX_3 = 3;
    /**
     * Reads 16843039 from STYLEABLE_118, the only entry there under twenty million. Positions 1 to
     * 9 all hold ids above two billion, and the constants stop at 9 because the array has ten
     * entries.
     */
    public static final int STYLEABLE_118_INDEX_0 = 0;
    public static final int STYLEABLE_128_INDEX_2 = 2;
    public static final int STYLEABLE_130_INDEX_38 = 38;
    public static final int STYLEABLE_20_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_9 = 9;
    public static final int STYLEABLE_77_INDEX_4 = 4;
    /**
     * STYLEABLE_98 has five entries, and constants 0 through 4 match them. This one reads
     * 16843093, while STYLEABLE_98_INDEX_4 reads 2130969702, an id that also sits inside several
     * larger sets at other positions.
     */
    public static final int STYLEABLE_98_INDEX_0 = 0;
    public static final int STYLEABLE_118_INDEX_1 = 1;
    public static final int STYLEABLE_128_INDEX_3 = 3;
    public static final int STYLEABLE_130_INDEX_39 = 39;
    public static final int STYLEABLE_20_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_10 = 10;
    public static final int STYLEABLE_77_INDEX_5 = 5;
    public static final int STYLEABLE_98_INDEX_1 = 1;
    public static final int STYLEABLE_118_INDEX_2 = 2;
    public static final int STYLEABLE_128_INDEX_4 = 4;
    public static final int STYLEABLE_130_INDEX_40 = 40;
    public static final int STYLEABLE_20_INDEX_3 = 3;
    public static final int STYLEABLE_29_INDEX_11 = 11;
    public static final int STYLEABLE_77_INDEX_6 = 6;
    public static final int STYLEABLE_98_INDEX_2 = 2;
    public static final int STYLEABLE_118_INDEX_3 = 3;
    public static final int STYLEABLE_128_INDEX_5 = 5;
    public static final int STYLEABLE_130_INDEX_41 = 41;
    public static final int STYLEABLE_20_INDEX_4 = 4;
    public static final int STYLEABLE_29_INDEX_12 = 12;
    public static final int STYLEABLE_77_INDEX_7 = 7;
    public static final int STYLEABLE_98_INDEX_3 = 3;
    public static final int STYLEABLE_118_INDEX_4 = 4;
    public static final int STYLEABLE_128_INDEX_6 = 6;
    public static final int STYLEABLE_130_INDEX_42 = 42;
    public static final int STYLEABLE_20_INDEX_5 = 5;
    public static final int STYLEABLE_29_INDEX_13 = 13;
    public static final int STYLEABLE_77_INDEX_8 = 8;
    public static final int STYLEABLE_98_INDEX_4 = 4;
    public static final int STYLEABLE_118_INDEX_5 = 5;
    public static final int STYLEABLE_128_INDEX_7 = 7;
    public static final int STYLEABLE_130_INDEX_43 = 43;
    public static final int STYLEABLE_20_INDEX_6 = 6;
    public static final int STYLEABLE_29_INDEX_14 = 14;
    public static final int STYLEABLE_77_INDEX_9 = 9;
    public static final int STYLEABLE_118_INDEX_6 = 6;
    public static final int STYLEABLE_128_INDEX_8 = 8;
    public static final int STYLEABLE_130_INDEX_44 = 44;
    public static final int STYLEABLE_20_INDEX_7 = 7;
    public static final int STYLEABLE_29_INDEX_15 = 15;
    /**
     * Position 0 of the 15-entry STYLEABLE_99 reads 2130968663. The highest constant for this set,
     * STYLEABLE_99_INDEX_14, reads its last entry, 2130969492.
     */
    public static final int STYLEABLE_99_INDEX_0 = 0;
    public static final int STYLEABLE_118_INDEX_7 = 7;
    public static final int STYLEABLE_128_INDEX_9 = 9;
    public static final int STYLEABLE_130_INDEX_45 = 45;
    public static final int STYLEABLE_20_INDEX_8 = 8;
    public static final int STYLEABLE_29_INDEX_16 = 16;
    /**
     * STYLEABLE_73 has six entries, and constants 0 to 5 cover all of them. Position 0 reads
     * 16843296, and position 2 is the first id above two billion, 2130969735.
     */
    public static final int STYLEABLE_73_INDEX_0 = 0;
    public static final int STYLEABLE_99_INDEX_2 = 2;
    public static final int STYLEABLE_118_INDEX_8 = 8;
    public static final int STYLEABLE_128_INDEX_10 = 10;
    public static final int STYLEABLE_130_INDEX_46 = 46;
    public static final int STYLEABLE_20_INDEX_9 = 9;
    public static final int STYLEABLE_29_INDEX_17 = 17;
    public static final int STYLEABLE_73_INDEX_1 = 1;
    /**
     * Reads 16843015 from the eleven-entry STYLEABLE_79. Its last slot, reached by
     * STYLEABLE_79_INDEX_10, holds 2130969993. That id is also position 1 of STYLEABLE_82 and the
     * lone entry of STYLEABLE_125, so it is reached with 10, 1 or 0 depending on the array.
     */
    public static final int STYLEABLE_79_INDEX_0 = 0;
    public static final int STYLEABLE_99_INDEX_3 = 3;
    public static final int STYLEABLE_118_INDEX_9 = 9;
    /**
     * Counting STYLEABLE_128 from zero, position 12 is the first entry above two billion,
     * 2130969196. Positions 0 to 11 hold the smaller ids.
     */
    public static final int STYLEABLE_128_INDEX_12 = 12;
    public static final int STYLEABLE_130_INDEX_47 = 47;
    public static final int STYLEABLE_20_INDEX_10 = 10;
    public static final int STYLEABLE_29_INDEX_18 = 18;
    public static final int STYLEABLE_73_INDEX_2 = 2;
    public static final int STYLEABLE_79_INDEX_1 = 1;
    public static final int STYLEABLE_99_INDEX_4 = 4;
    /**
     * Position 14 of the 16-entry STYLEABLE_128 reads 2130969847, the next-to-last entry. The
     * final entry, 2130969902, sits at position 15.
     */
    public static final int STYLEABLE_128_INDEX_14 = 14;
    public static final int STYLEABLE_130_INDEX_48 = 48;
    public static final int STYLEABLE_20_INDEX_11 = 11;
    public static final int STYLEABLE_29_INDEX_19 = 19;
    public static final int STYLEABLE_73_INDEX_3 = 3;
    public static final int STYLEABLE_79_INDEX_2 = 2;
    public static final int STYLEABLE_99_INDEX_5 = 5;
    public static final int STYLEABLE_130_INDEX_49 = 49;
    public static final int STYLEABLE_29_INDEX_20 = 20;
    /**
     * Reads 2130968677 from the two-entry STYLEABLE_48. The one-entry STYLEABLE_50 holds only that
     * same id, so STYLEABLE_50_INDEX_0 reaches it too.
     */
    public static final int STYLEABLE_48_INDEX_0 = 0;
    public static final int STYLEABLE_73_INDEX_4 = 4;
    public static final int STYLEABLE_79_INDEX_3 = 3;
    public static final int STYLEABLE_99_INDEX_6 = 6;
    public static final int STYLEABLE_129_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_50 = 50;
    public static final int STYLEABLE_29_INDEX_21 = 21;
    public static final int STYLEABLE_48_INDEX_1 = 1;
    public static final int STYLEABLE_73_INDEX_5 = 5;
    public static final int STYLEABLE_79_INDEX_4 = 4;
    public static final int STYLEABLE_99_INDEX_7 = 7;
    public static final int STYLEABLE_130_INDEX_51 = 51;
    public static final int STYLEABLE_29_INDEX_22 = 22;
    public static final int STYLEABLE_79_INDEX_6 = 6;
    public static final int STYLEABLE_99_INDEX_8 = 8;
    public static final int STYLEABLE_130_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_52 = 52;
    /**
     * STYLEABLE_23 has two entries. Position 0 reads 16843072, and position 1, through
     * STYLEABLE_23_INDEX_1, reads 2130969279.
     */
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_23 = 23;
    /**
     * Position 0 of the 17-entry STYLEABLE_49 reads 16842766, its only id under twenty million.
     * STYLEABLE_49_INDEX_16 reaches the last entry, 2130969992.
     */
    public static final int STYLEABLE_49_INDEX_0 = 0;
    /**
     * Reads 16842964 from STYLEABLE_74, which has 22 entries: six under twenty million followed by
     * sixteen above two billion.
     */
    public static final int STYLEABLE_74_INDEX_0 = 0;
    public static final int STYLEABLE_79_INDEX_7 = 7;
    public static final int STYLEABLE_99_INDEX_9 = 9;
    public static final int STYLEABLE_130_INDEX_1 = 1;
    public static final int STYLEABLE_130_INDEX_53 = 53;
    public static final int STYLEABLE_23_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_24 = 24;
    public static final int STYLEABLE_49_INDEX_1 = 1;
    public static final int STYLEABLE_74_INDEX_1 = 1;
    public static final int STYLEABLE_79_INDEX_8 = 8;
    public static final int STYLEABLE_99_INDEX_10 = 10;
    public static final int STYLEABLE_130_INDEX_2 = 2;
    public static final int STYLEABLE_130_INDEX_54 = 54;
    public static final int STYLEABLE_29_INDEX_25 = 25;
    public static final int STYLEABLE_49_INDEX_2 = 2;
    public static final int STYLEABLE_74_INDEX_2 = 2;
    public static final int STYLEABLE_79_INDEX_9 = 9;
    public static final int STYLEABLE_99_INDEX_11 = 11;
    public static final int STYLEABLE_125_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_3 = 3;
    public static final int STYLEABLE_130_INDEX_55 = 55;
    /**
     * STYLEABLE_24 has 22 entries, and its three smallest ids fill positions 0 to 2, so this one
     * reads 16843039. The highest constant for this set is 20, which reads 2130969702.
     */
    public static final int STYLEABLE_24_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_26 = 26;
    public static final int STYLEABLE_49_INDEX_3 = 3;
    public static final int STYLEABLE_74_INDEX_3 = 3;
    public static final int STYLEABLE_79_INDEX_10 = 10;
    public static final int STYLEABLE_99_INDEX_12 = 12;
    public static final int STYLEABLE_130_INDEX_4 = 4;
    public static final int STYLEABLE_130_INDEX_56 = 56;
    public static final int STYLEABLE_24_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_27 = 27;
    public static final int STYLEABLE_49_INDEX_4 = 4;
    public static final int STYLEABLE_74_INDEX_4 = 4;
    public static final int STYLEABLE_99_INDEX_13 = 13;
    /**
     * STYLEABLE_126 holds three ids, all under twenty million: 16842754, 16842994 and 16843087.
     * Constants 0 to 2 address each of them in that order.
     */
    public static final int STYLEABLE_126_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_5 = 5;
    /**
     * Counting through STYLEABLE_130, positions 57 and 58 hold 2130969702 and 2130969710, so 59
     * reads 2130969766.
     */
    public static final int STYLEABLE_130_INDEX_59 = 59;
    public static final int STYLEABLE_24_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_28 = 28;
    public static final int STYLEABLE_49_INDEX_5 = 5;
    public static final int STYLEABLE_74_INDEX_5 = 5;
    public static final int STYLEABLE_99_INDEX_14 = 14;
    public static final int STYLEABLE_126_INDEX_1 = 1;
    public static final int STYLEABLE_130_INDEX_6 = 6;
    public static final int STYLEABLE_130_INDEX_60 = 60;
    public static final int STYLEABLE_24_INDEX_3 = 3;
    public static final int STYLEABLE_29_INDEX_29 = 29;
    public static final int STYLEABLE_49_INDEX_6 = 6;
    public static final int STYLEABLE_74_INDEX_6 = 6;
    public static final int STYLEABLE_126_INDEX_2 = 2;
    public static final int STYLEABLE_130_INDEX_7 = 7;
    public static final int STYLEABLE_130_INDEX_61 = 61;
    public static final int STYLEABLE_24_INDEX_4 = 4;
    public static final int STYLEABLE_29_INDEX_30 = 30;
    public static final int STYLEABLE_49_INDEX_7 = 7;
    public static final int STYLEABLE_74_INDEX_7 = 7;
    /**
     * STYLEABLE_82 holds 2130968728 at 0 and 2130969993 at 1. The first id also sits at position 5
     * of STYLEABLE_79.
     */
    public static final int STYLEABLE_82_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_8 = 8;
    public static final int STYLEABLE_130_INDEX_62 = 62;
    public static final int STYLEABLE_24_INDEX_5 = 5;
    public static final int STYLEABLE_29_INDEX_31 = 31;
    public static final int STYLEABLE_49_INDEX_8 = 8;
    public static final int STYLEABLE_74_INDEX_8 = 8;
    public static final int STYLEABLE_82_INDEX_1 = 1;
    public static final int STYLEABLE_127_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_9 = 9;
    public static final int STYLEABLE_130_INDEX_63 = 63;
    public static final int STYLEABLE_24_INDEX_6 = 6;
    public static final int STYLEABLE_29_INDEX_32 = 32;
    public static final int STYLEABLE_49_INDEX_9 = 9;
    public static final int STYLEABLE_74_INDEX_9 = 9;
    public static final int STYLEABLE_127_INDEX_1 = 1;
    public static final int STYLEABLE_130_INDEX_10 = 10;
    public static final int STYLEABLE_130_INDEX_64 = 64;
    public static final int STYLEABLE_24_INDEX_7 = 7;
    public static final int STYLEABLE_29_INDEX_33 = 33;
    public static final int STYLEABLE_49_INDEX_10 = 10;
    public static final int STYLEABLE_74_INDEX_10 = 10;
    /**
     * Position 0 of STYLEABLE_83 reads 2130969702. That id appears at position 37 of STYLEABLE_29,
     * 20 of STYLEABLE_24, 4 of STYLEABLE_98 and 8 of STYLEABLE_118, so one id needs a different
     * index in each set.
     */
    public static final int STYLEABLE_83_INDEX_0 = 0;
    public static final int STYLEABLE_127_INDEX_2 = 2;
    public static final int STYLEABLE_130_INDEX_11 = 11;
    public static final int STYLEABLE_130_INDEX_65 = 65;
    public static final int STYLEABLE_24_INDEX_8 = 8;
    public static final int STYLEABLE_29_INDEX_34 = 34;
    public static final int STYLEABLE_49_INDEX_11 = 11;
    public static final int STYLEABLE_74_INDEX_11 = 11;
    public static final int STYLEABLE_83_INDEX_1 = 1;
    public static final int STYLEABLE_127_INDEX_3 = 3;
    public static final int STYLEABLE_130_INDEX_12 = 12;
    /**
     * Position 66 is the last slot of the 67-entry STYLEABLE_130 and reads 2130969799. It is the
     * largest index constant in the class.
     */
    public static final int STYLEABLE_130_INDEX_66 = 66;
    public static final int STYLEABLE_24_INDEX_9 = 9;
    public static final int STYLEABLE_29_INDEX_35 = 35;
    public static final int STYLEABLE_49_INDEX_12 = 12;
    public static final int STYLEABLE_74_INDEX_12 = 12;
    public static final int STYLEABLE_127_INDEX_4 = 4;
    public static final int STYLEABLE_130_INDEX_13 = 13;
    public static final int STYLEABLE_24_INDEX_10 = 10;
    public static final int STYLEABLE_29_INDEX_36 = 36;
    /**
     * In STYLEABLE_49, position 15 reads 2130969719. The same id is at position 39 of
     * STYLEABLE_29, reached by STYLEABLE_29_INDEX_39.
     */
    public static final int STYLEABLE_49_INDEX_15 = 15;
    public static final int STYLEABLE_74_INDEX_13 = 13;
    public static final int STYLEABLE_127_INDEX_5 = 5;
    public static final int STYLEABLE_130_INDEX_14 = 14;
    /**
     * STYLEABLE_131 has three entries: 16842804 at 0, then 2130969109 and 2130969110 at 1 and 2.
     * The id at position 0 also opens STYLEABLE_29 and STYLEABLE_86.
     */
    public static final int STYLEABLE_131_INDEX_0 = 0;
    public static final int STYLEABLE_24_INDEX_11 = 11;
    public static final int STYLEABLE_29_INDEX_37 = 37;
    public static final int STYLEABLE_49_INDEX_16 = 16;
    public static final int STYLEABLE_74_INDEX_14 = 14;
    /**
     * STYLEABLE_85 and STYLEABLE_86 differ only at position 0, where they hold 16843958 and
     * 16842804. They share 16844159 and 2130969396 at positions 1 and 2, so their equal-valued
     * constants read different ids only at 0.
     */
    public static final int STYLEABLE_85_INDEX_0 = 0;
    /**
     * Reads 2130969468, the only entry of STYLEABLE_107.
     */
    public static final int STYLEABLE_107_INDEX_0 = 0;
    public static final int STYLEABLE_127_INDEX_6 = 6;
    public static final int STYLEABLE_130_INDEX_15 = 15;
    public static final int STYLEABLE_131_INDEX_1 = 1;
    public static final int STYLEABLE_24_INDEX_12 = 12;
    /**
     * Position 39 of STYLEABLE_29 reads 2130969719, the entry just after the adjacent pair
     * 2130969702 and 2130969710 at positions 37 and 38.
     */
    public static final int STYLEABLE_29_INDEX_39 = 39;
    public static final int STYLEABLE_74_INDEX_15 = 15;
    public static final int STYLEABLE_85_INDEX_1 = 1;
    public static final int STYLEABLE_127_INDEX_7 = 7;
    public static final int STYLEABLE_130_INDEX_16 = 16;
    public static final int STYLEABLE_131_INDEX_2 = 2;
    public static final int STYLEABLE_24_INDEX_13 = 13;
    public static final int STYLEABLE_29_INDEX_40 = 40;
    public static final int STYLEABLE_50_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_16 = 16;
    public static final int STYLEABLE_85_INDEX_2 = 2;
    public static final int STYLEABLE_127_INDEX_8 = 8;
    public static final int STYLEABLE_130_INDEX_17 = 17;
    /**
     * STYLEABLE_11 has eight entries, and constants 0 to 7 cover all of them. Position 0 reads
     * 16842964, and positions 3 to 7 hold the ids above two billion.
     */
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_24_INDEX_14 = 14;
    /**
     * The last slot of the 42-entry STYLEABLE_29, reading 2130969907.
     */
    public static final int STYLEABLE_29_INDEX_41 = 41;
    /**
     * In STYLEABLE_74, positions 17 and 18 hold 2130969702 and 2130969710. So position 19 reads
     * 2130969784, and 21, the final slot, reads 2130969950.
     */
    public static final int STYLEABLE_74_INDEX_19 = 19;
    public static final int STYLEABLE_127_INDEX_9 = 9;
    public static final int STYLEABLE_130_INDEX_18 = 18;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    public static final int STYLEABLE_24_INDEX_15 = 15;
    public static final int STYLEABLE_51_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_20 = 20;
    public static final int STYLEABLE_86_INDEX_0 = 0;
    public static final int STYLEABLE_127_INDEX_10 = 10;
    public static final int STYLEABLE_130_INDEX_19 = 19;
    public static final int STYLEABLE_11_INDEX_2 = 2;
    public static final int STYLEABLE_24_INDEX_16 = 16;
    /**
     * STYLEABLE_30 has seven entries, all above two billion, with a constant for each of positions
     * 0 to 6. This one reads 2130968816.
     */
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_51_INDEX_1 = 1;
    public static final int STYLEABLE_74_INDEX_21 = 21;
    public static final int STYLEABLE_86_INDEX_1 = 1;
    public static final int STYLEABLE_127_INDEX_11 = 11;
    public static final int STYLEABLE_130_INDEX_20 = 20;
    public static final int STYLEABLE_11_INDEX_3 = 3;
    public static final int STYLEABLE_24_INDEX_17 = 17;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_86_INDEX_2 = 2;
    /**
     * Reads 2130968684, the lone entry of STYLEABLE_112, so any other position would be out of
     * bounds.
     */
    public static final int STYLEABLE_112_INDEX_0 = 0;
    public static final int STYLEABLE_127_INDEX_12 = 12;
    public static final int STYLEABLE_130_INDEX_21 = 21;
    public static final int STYLEABLE_11_INDEX_4 = 4;
    public static final int STYLEABLE_24_INDEX_18 = 18;
    public static final int STYLEABLE_30_INDEX_2 = 2;
    /**
     * STYLEABLE_75 has three entries: 2130968815, 2130969699 and 2130969742. The last two also
     * appear in STYLEABLE_30, at positions 4 and 6, so the constants differ even for the same id.
     */
    public static final int STYLEABLE_75_INDEX_0 = 0;
    public static final int STYLEABLE_127_INDEX_13 = 13;
    public static final int STYLEABLE_130_INDEX_22 = 22;
    public static final int STYLEABLE_11_INDEX_5 = 5;
    public static final int STYLEABLE_24_INDEX_19 = 19;
    public static final int STYLEABLE_30_INDEX_3 = 3;
    public static final int STYLEABLE_75_INDEX_1 = 1;
    public static final int STYLEABLE_127_INDEX_14 = 14;
    public static final int STYLEABLE_130_INDEX_23 = 23;
    public static final int STYLEABLE_11_INDEX_6 = 6;
    public static final int STYLEABLE_24_INDEX_20 = 20;
    public static final int STYLEABLE_30_INDEX_4 = 4;
    /**
     * STYLEABLE_54 holds 16843017, 16843264 and 2130969209 in that order, addressed by constants
     * 0, 1 and 2.
     */
    public static final int STYLEABLE_54_INDEX_0 = 0;
    public static final int STYLEABLE_75_INDEX_2 = 2;
    /**
     * STYLEABLE_88 has five entries, all above two billion. Position 0 reads 2130969415, and
     * position 4 reads 2130969936.
     */
    public static final int STYLEABLE_88_INDEX_0 = 0;
    /**
     * STYLEABLE_114 has ten ids, all above two billion, and position 0 reads 2130968964. Its first
     * five entries rise in steps of one, so positions 1 to 4 read 2130968965 through 2130968968.
     */
    public static final int STYLEABLE_114_INDEX_0 = 0;
    public static final int STYLEABLE_127_INDEX_15 = 15;
    public static final int STYLEABLE_130_INDEX_24 = 24;
    public static final int STYLEABLE_11_INDEX_7 = 7;
    public static final int STYLEABLE_30_INDEX_5 = 5;
    public static final int STYLEABLE_54_INDEX_1 = 1;
    public static final int STYLEABLE_88_INDEX_1 = 1;
    public static final int STYLEABLE_114_INDEX_1 = 1;
    public static final int STYLEABLE_127_INDEX_16 = 16;
    public static final int STYLEABLE_130_INDEX_25 = 25;
    public static final int STYLEABLE_30_INDEX_6 = 6;
    public static final int STYLEABLE_54_INDEX_2 = 2;
    /**
     * Position 1 of STYLEABLE_76 reads 2130969029. Its position 0 holds 16843277, its only id
     * under twenty million.
     */
    public static final int STYLEABLE_76_INDEX_1 = 1;
    public static final int STYLEABLE_88_INDEX_2 = 2;
    public static final int STYLEABLE_114_INDEX_2 = 2;
    public static final int STYLEABLE_127_INDEX_17 = 17;
    public static final int STYLEABLE_130_INDEX_26 = 26;
    public static final int STYLEABLE_76_INDEX_2 = 2;
    public static final int STYLEABLE_88_INDEX_3 = 3;
    public static final int STYLEABLE_114_INDEX_3 = 3;
    public static final int STYLEABLE_127_INDEX_18 = 18;
    public static final int STYLEABLE_130_INDEX_27 = 27;
    /**
     * STYLEABLE_13 holds three consecutive ids, 2130969389 to 2130969391, and constants 0 to 2
     * cover them.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_76_INDEX_3 = 3;
    public static final int STYLEABLE_88_INDEX_4 = 4;
    public static final int STYLEABLE_114_INDEX_4 = 4;
    public static final int STYLEABLE_127_INDEX_19 = 19;
    public static final int STYLEABLE_130_INDEX_28 = 28;
    public static final int STYLEABLE_13_INDEX_1 = 1;
    /**
     * STYLEABLE_32 has two entries, 2130968857 and 2130968860, read at positions 0 and 1.
     */
    public static final int STYLEABLE_32_INDEX_0 = 0;
    public static final int STYLEABLE_76_INDEX_4 = 4;
    public static final int STYLEABLE_114_INDEX_5 = 5;
    public static final int STYLEABLE_127_INDEX_20 = 20;
    public static final int STYLEABLE_130_INDEX_29 = 29;
    public static final int STYLEABLE_13_INDEX_2 = 2;
    /**
     * First slot of STYLEABLE_29, reading 16842804. Positions 0 to 6 of that array hold the ids
     * under twenty million.
     */
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_1 = 1;
    public static final int STYLEABLE_76_INDEX_6 = 6;
    public static final int STYLEABLE_114_INDEX_6 = 6;
    public static final int STYLEABLE_127_INDEX_21 = 21;
    public static final int STYLEABLE_130_INDEX_30 = 30;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    public static final int STYLEABLE_76_INDEX_7 = 7;
    public static final int STYLEABLE_114_INDEX_7 = 7;
    public static final int STYLEABLE_127_INDEX_22 = 22;
    public static final int STYLEABLE_130_INDEX_31 = 31;
    public static final int STYLEABLE_29_INDEX_2 = 2;
    /**
     * Position 0 of STYLEABLE_33 reads 2130968858. With INDEX_1 and INDEX_2 above, every entry of
     * that three-entry set has a constant.
     */
    public static final int STYLEABLE_33_INDEX_0 = 0;
    public static final int STYLEABLE_76_INDEX_8 = 8;
    /**
     * Position 8 of STYLEABLE_114 reads 2130968973, and position 9, the last, reads 2130968974.
     */
    public static final int STYLEABLE_114_INDEX_8 = 8;
    public static final int STYLEABLE_127_INDEX_23 = 23;
    /**
     * Positions 25 to 32 of STYLEABLE_130 run from 2130969104 to 2130969118 and are not all
     * consecutive. So 32 reads 2130969118, and the next constant, 33, reads 2130969119.
     */
    public static final int STYLEABLE_130_INDEX_32 = 32;
    /**
     * Each array is a separate object filled once during class initialization. The 29 entries here
     * rise strictly from 2130968654 to 2130969949, and each is below Integer.MAX_VALUE,
     * 2147483647, so it fits an int literal.
     */
    public static final int[] STYLEABLE_1 = new int[]{2130968654, 2130968661, 2130968662, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950,
            2130968951, 2130969022, 2130969053, 2130969054, 2130969094, 2130969221, 2130969228, 2130969236,
            2130969237, 2130969241, 2130969261, 2130969285, 2130969414, 2130969560, 2130969623, 2130969642,
            2130969643, 2130969792, 2130969796, 2130969935, 2130969949};
    /**
     * Single-entry set holding 16842931. That id also starts STYLEABLE_43, STYLEABLE_68 and
     * STYLEABLE_101.
     */
    public static final int[] STYLEABLE_2 = new int[]{16842931};
    public static final int[] STYLEABLE_3 = new int[]{16843071};
    /**
     * An empty set: its length is 0, so any index, even 0, throws ArrayIndexOutOfBoundsException.
     * STYLEABLE_14 is also empty but is a different array object, so the two are unequal under ==
     * although Arrays.equals reports them equal.
     */
    public static final int[] STYLEABLE_4 = new int[0];
    public static final int[] STYLEABLE_5 = new int[]{2130968654, 2130968661, 2130968868, 2130969221, 2130969796, 2130969949};
    public static final int[] STYLEABLE_6 = new int[]{2130969125, 2130969267};
    public static final int[] STYLEABLE_7 = new int[]{16842994, 2130968721, 2130968724, 2130969403, 2130969404, 2130969555, 2130969723, 2130969739};
    /**
     * Holds the same six ids in the same order as STYLEABLE_121, but the two are distinct arrays.
     * == between them is false, while Arrays.equals is true.
     */
    public static final int[] STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161};
    public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Eight ids: three under twenty million at positions 0 to 2 and five above two billion at
     * positions 3 to 7. They match the constants STYLEABLE_11_INDEX_0 to _7.
     */
    public static final int[] STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130969094, 2130969126, 2130969393, 2130969394, 2130969781};
    public static final int[] STYLEABLE_12 = new int[]{2130969772, 2130969773, 2130969777, 2130969778};
    public static final int[] STYLEABLE_13 = new int[]{2130969389, 2130969390, 2130969391};
    public static final int[] STYLEABLE_14 = new int[0];
    public static final int[] STYLEABLE_15 = new int[]{16843033, 2130969762, 2130969933, 2130969934};
    public static final int[] STYLEABLE_16 = new int[]{16843074, 2130969928, 2130969929, 2130969930};
    public static final int[] STYLEABLE_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] STYLEABLE_18 = new int[]{16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130969073, 2130969074,
            2130969075, 2130969076, 2130969078, 2130969079, 2130969080, 2130969081, 2130969098, 2130969160,
            2130969196, 2130969206, 2130969314, 2130969396, 2130969847, 2130969902};
    /**
     * A long set that starts with two ids under twenty million, 16842839 and 16842926, followed by
     * ids above two billion in rising order.
     */
    public static final int[] STYLEABLE_19 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968645,
            2130968692, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968726, 2130968727,
            2130968814, 2130968825, 2130968881, 2130968882, 2130968883, 2130968885, 2130968886, 2130968887,
            2130968888, 2130968906, 2130968908, 2130968919, 2130968961, 2130969044, 2130969049, 2130969050,
            2130969056, 2130969061, 2130969085, 2130969086, 2130969090, 2130969091, 2130969093, 2130969236,
            2130969255, 2130969399, 2130969400, 2130969401, 2130969402, 2130969405, 2130969406, 2130969407,
            2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969589, 2130969590,
            2130969591, 2130969622, 2130969624, 2130969651, 2130969653, 2130969654, 2130969655, 2130969688,
            2130969694, 2130969696, 2130969697, 2130969750, 2130969751, 2130969810, 2130969870, 2130969872,
            2130969873, 2130969874, 2130969876, 2130969877, 2130969878, 2130969879, 2130969890, 2130969891,
            2130969952, 2130969953, 2130969955, 2130969956, 2130970001, 2130970016, 2130970017, 2130970018,
            2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025};
    public static final int[] STYLEABLE_20 = new int[]{2130968655, 2130968665, 2130968666, 2130968668, 2130968669, 2130968670, 2130969238, 2130969239,
            2130969485, 2130969568, 2130969998, 2130969999};
    public static final int[] STYLEABLE_21 = new int[]{16843065, 2130969226, 2130969262, 2130969499, 2130969715, 2130969717, 2130969965, 2130969968,
            2130969973};
    public static final int[] STYLEABLE_22 = new int[]{2130968663, 2130969094, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
            2130969149, 2130969229, 2130969493, 2130969559, 2130969582, 2130969584, 2130969585, 2130969665};
    public static final int[] STYLEABLE_23 = new int[]{16843072, 2130969279};
    /**
     * Twenty-two entries rising from 16843039 to 2130969710. Position 12 holds 2130969213, and
     * positions 13 to 15 hold 2130969437 to 2130969439.
     */
    public static final int[] STYLEABLE_24 = new int[]{16843039, 16843040, 16843840, 2130968663, 2130968679, 2130968680, 2130968681, 2130968682,
            2130968683, 2130968685, 2130968686, 2130968687, 2130969213, 2130969437, 2130969438, 2130969439,
            2130969582, 2130969584, 2130969585, 2130969588, 2130969702, 2130969710};
    public static final int[] STYLEABLE_25 = new int[]{2130968628};
    public static final int[] STYLEABLE_26 = new int[]{2130969650, 2130969713};
    public static final int[] STYLEABLE_27 = new int[]{16843071, 16843072, 2130968790, 2130968791, 2130968792, 2130968794, 2130968795, 2130968796,
            2130968952, 2130968953, 2130968955, 2130968956, 2130968958};
    public static final int[] STYLEABLE_28 = new int[]{16843016, 2130968811, 2130968812, 2130968813};
    /**
     * Forty-two ids in rising order: seven under twenty million, then thirty-five above two
     * billion. The STYLEABLE_29_INDEX_ constants range from 0 to 41 and address positions within
     * this array only.
     */
    public static final int[] STYLEABLE_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968817, 2130968818,
            2130968822, 2130968823, 2130968826, 2130968827, 2130968828, 2130968830, 2130968831, 2130968832,
            2130968833, 2130968834, 2130968835, 2130968836, 2130968841, 2130968842, 2130968843, 2130968845,
            2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130969111,
            2130969227, 2130969242, 2130969247, 2130969670, 2130969702, 2130969710, 2130969719, 2130969892,
            2130969907};
    /**
     * Seven ids above two billion in rising order. The three from 2130968837 to 2130968839 fill
     * positions 1 to 3.
     */
    public static final int[] STYLEABLE_30 = new int[]{2130968816, 2130968837, 2130968838, 2130968839, 2130969699, 2130969740, 2130969742};
    public static final int[] STYLEABLE_31 = new int[]{2130969263, 2130969265, 2130969266};
    public static final int[] STYLEABLE_32 = new int[]{2130968857, 2130968860};
    public static final int[] STYLEABLE_33 = new int[]{2130968858, 2130969468, 2130969700};
    public static final int[] STYLEABLE_34 = new int[]{2130968872, 2130968873, 2130968874, 2130968959, 2130969128, 2130969129, 2130969130, 2130969131,
            2130969132, 2130969133, 2130969134, 2130969135, 2130969142, 2130969208, 2130969488, 2130969678,
            2130969680, 2130969782, 2130969935, 2130969937, 2130969938, 2130969945, 2130969948, 2130969951};
    public static final int[] STYLEABLE_35 = new int[]{2130969324, 2130969325};
    public static final int[] STYLEABLE_36 = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969309};
    public static final int[] STYLEABLE_37 = new int[]{16843015, 2130968718, 2130968728, 2130968729};
    /**
     * STYLEABLE_38, STYLEABLE_39, STYLEABLE_41 and STYLEABLE_66 share a long run of ids from
     * 2130969326 upward. The entries before that run differ between them, so an id's position in
     * one need not match its position in another.
     */
    public static final int[] STYLEABLE_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968634,
            2130968674, 2130968675, 2130968676, 2130968809, 2130968941, 2130968942, 2130969072, 2130969176,
            2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969186, 2130969187, 2130969188, 2130969190, 2130969191, 2130969192, 2130969193,
            2130969194, 2130969216, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
            2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
            2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
            2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371,
            2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
            2130969384, 2130969387, 2130969392, 2130969549, 2130969550, 2130969597, 2130969606, 2130969615,
            2130969645, 2130969646, 2130969647, 2130969976, 2130969978, 2130969980, 2130970006};
    public static final int[] STYLEABLE_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968674, 2130968675, 2130968676,
            2130968809, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968938, 2130968941,
            2130968942, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
            2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969216, 2130969318, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
            2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
            2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
            2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
            2130969369, 2130969370, 2130969371, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380,
            2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969388, 2130969392};
    public static final int[] STYLEABLE_40 = new int[]{2130968944, 2130969611};
    public static final int[] STYLEABLE_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968633, 2130968634, 2130968674, 2130968675, 2130968676, 2130968809, 2130968937, 2130968941,
            2130968942, 2130969042, 2130969072, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
            2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969216, 2130969326, 2130969327,
            2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
            2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
            2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
            2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
            2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969368, 2130969369,
            2130969370, 2130969371, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
            2130969382, 2130969383, 2130969384, 2130969387, 2130969392, 2130969549, 2130969550, 2130969597,
            2130969606, 2130969615, 2130969647, 2130969978, 2130969980};
    public static final int[] STYLEABLE_42 = new int[]{2130969308, 2130969780};
    public static final int[] STYLEABLE_43 = new int[]{16842931, 2130969321, 2130969322, 2130969323, 2130969372, 2130969385, 2130969386};
    public static final int[] STYLEABLE_44 = new int[]{2130968643, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969023,
            2130969024, 2130969025, 2130969495};
    public static final int[] STYLEABLE_45 = new int[]{2130968641, 2130968642, 2130968671, 2130968880, 2130969077, 2130969212, 2130969749, 2130969913};
    public static final int[] STYLEABLE_46 = new int[]{2130969094};
    public static final int[] STYLEABLE_47 = new int[]{2130968871, 2130969094, 2130969136, 2130969227, 2130969719, 2130969733};
    public static final int[] STYLEABLE_48 = new int[]{2130968677, 2130968678};
    public static final int[] STYLEABLE_49 = new int[]{16842766, 2130968663, 2130968664, 2130968691, 2130969094, 2130969111, 2130969150, 2130969151,
            2130969227, 2130969240, 2130969487, 2130969640, 2130969670, 2130969702, 2130969710, 2130969719,
            2130969992};
    public static final int[] STYLEABLE_50 = new int[]{2130968677};
    /**
     * Two ids, 2130969296 at 0 and 2130969397 at 1, read through STYLEABLE_51_INDEX_0 and _1.
     */
    public static final int[] STYLEABLE_51 = new int[]{2130969296, 2130969397};
    public static final int[] STYLEABLE_52 = new int[]{2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203};
    public static final int[] STYLEABLE_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969195, 2130969205, 2130969206, 2130969207,
            2130969986};
    public static final int[] STYLEABLE_54 = new int[]{16843017, 16843264, 2130969209};
    /**
     * STYLEABLE_55 and STYLEABLE_56 both contain 16842755 and 16842961. The extra 16842960 in
     * STYLEABLE_55 moves 16842961 to position 2 there, against position 1 in STYLEABLE_56.
     */
    public static final int[] STYLEABLE_55 = new int[]{16842755, 16842960, 16842961};
    public static final int[] STYLEABLE_56 = new int[]{16842755, 16842961};
    public static final int[] STYLEABLE_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_58 = new int[]{16843173, 16844052};
    public static final int[] STYLEABLE_59 = new int[]{2130968631, 2130968688, 2130968710, 2130968960, 2130969013, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969580, 2130969672, 2130969673, 2130969675, 2130970008};
    public static final int[] STYLEABLE_60 = new int[]{2130969437, 2130969438, 2130969439, 2130969582, 2130969584, 2130969585, 2130969588};
    public static final int[] STYLEABLE_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969015, 2130969211, 2130969549, 2130969551, 2130969976, 2130969978,
            2130969980};
    public static final int[] STYLEABLE_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969015, 2130969211, 2130969549, 2130969551, 2130969978, 2130969980, 2130970010,
            2130970011, 2130970012, 2130970013, 2130970014};
    public static final int[] STYLEABLE_63 = new int[]{2130969015, 2130969072, 2130969211, 2130969306, 2130969551, 2130969597, 2130969599, 2130969600,
            2130969601, 2130969602, 2130969743, 2130969978};
    public static final int[] STYLEABLE_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969015, 2130969211, 2130969549, 2130969551, 2130969978, 2130969980, 2130970009,
            2130970010, 2130970011, 2130970012, 2130970013};
    public static final int[] STYLEABLE_65 = new int[]{2130969211, 2130969551, 2130969552, 2130969553, 2130969570, 2130969572, 2130969573, 2130969983,
            2130969984, 2130969985, 2130970003, 2130970004, 2130970005};
    public static final int[] STYLEABLE_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968674, 2130968675, 2130968676, 2130968809, 2130968941, 2130968942, 2130969216, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
            2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367,
            2130969368, 2130969369, 2130969370, 2130969371, 2130969376, 2130969377, 2130969378, 2130969379,
            2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969392, 2130969486,
            2130969490, 2130969498, 2130969502};
    public static final int[] STYLEABLE_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969054, 2130969059, 2130969491, 2130969718};
    public static final int[] STYLEABLE_68 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_69 = new int[]{2130969260, 2130969264};
    public static final int[] STYLEABLE_70 = new int[]{16843436, 16843437};
    public static final int[] STYLEABLE_71 = new int[]{2130968656, 2130968657, 2130968658, 2130968659};
    public static final int[] STYLEABLE_72 = new int[]{2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445};
    /**
     * Six entries: two under twenty million, then four consecutive ids from 2130969735 to
     * 2130969738.
     */
    public static final int[] STYLEABLE_73 = new int[]{16843296, 16843916, 2130969735, 2130969736, 2130969737, 2130969738};
    public static final int[] STYLEABLE_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663, 2130968664, 2130968969,
            2130969094, 2130969241, 2130969243, 2130969244, 2130969245, 2130969248, 2130969249, 2130969670,
            2130969702, 2130969710, 2130969784, 2130969785, 2130969950};
    public static final int[] STYLEABLE_75 = new int[]{2130968815, 2130969699, 2130969742};
    /**
     * Ten entries: 16843277 first, then nine ids above two billion. The last three, 2130970026 to
     * 2130970028, are consecutive, and the final one is what both the INDEX_9 constant and the
     * count of ten lead to.
     */
    public static final int[] STYLEABLE_76 = new int[]{16843277, 2130969029, 2130969030, 2130969031, 2130969032, 2130969566, 2130969652, 2130970026,
            2130970027, 2130970028};
    public static final int[] STYLEABLE_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969277, 2130969289, 2130969290, 2130969297,
            2130969298, 2130969302};
    public static final int[] STYLEABLE_78 = new int[]{16843237, 2130968793, 2130968817, 2130968819, 2130968820, 2130968821, 2130968822, 2130969670,
            2130969702, 2130969710, 2130969774, 2130969784, 2130969785};
    /**
     * Eleven entries, where only position 0, 16843015, is under twenty million. The same id opens
     * STYLEABLE_37.
     */
    public static final int[] STYLEABLE_79 = new int[]{16843015, 2130968718, 2130968720, 2130968722, 2130968723, 2130968728, 2130968808, 2130968824,
            2130969115, 2130969121, 2130969993};
    public static final int[] STYLEABLE_80 = new int[]{2130969775, 2130969776};
    public static final int[] STYLEABLE_81 = new int[]{2130969055, 2130969057, 2130969058, 2130969060, 2130969315};
    public static final int[] STYLEABLE_82 = new int[]{2130968728, 2130969993};
    /**
     * Exactly the pair 2130969702 and 2130969710. The same pair sits side by side in STYLEABLE_24,
     * STYLEABLE_29, STYLEABLE_49, STYLEABLE_74, STYLEABLE_118 and STYLEABLE_130, each time at
     * different positions.
     */
    public static final int[] STYLEABLE_83 = new int[]{2130969702, 2130969710};
    public static final int[] STYLEABLE_84 = new int[]{2130969916, 2130969917, 2130969918, 2130969969, 2130969970, 2130969971};
    public static final int[] STYLEABLE_85 = new int[]{16843958, 16844159, 2130969396};
    public static final int[] STYLEABLE_86 = new int[]{16842804, 16844159, 2130969396};
    public static final int[] STYLEABLE_87 = new int[]{2130968859, 2130969307};
    /**
     * Five ids above two billion, each covered by one of STYLEABLE_88_INDEX_0 to _4.
     */
    public static final int[] STYLEABLE_88 = new int[]{2130969415, 2130969417, 2130969559, 2130969793, 2130969936};
    public static final int[] STYLEABLE_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968630, 2130968945,
            2130969248, 2130969249, 2130969569, 2130969716, 2130969958};
    public static final int[] STYLEABLE_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969639, 2130969786};
    public static final int[] STYLEABLE_92 = new int[]{2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508};
    public static final int[] STYLEABLE_93 = new int[]{2130968633, 2130968634, 2130969072, 2130969548, 2130969550, 2130969597, 2130969645, 2130969646,
            2130969647, 2130969978};
    public static final int[] STYLEABLE_94 = new int[]{2130969571, 2130969574};
    public static final int[] STYLEABLE_95 = new int[]{2130968638, 2130969014, 2130969318, 2130969509, 2130969549, 2130969720};
    public static final int[] STYLEABLE_96 = new int[]{2130969033, 2130969319};
    public static final int[] STYLEABLE_97 = new int[]{2130969844, 2130969845, 2130969846};
    /**
     * Five entries, with three under twenty million at positions 0 to 2, so STYLEABLE_98_INDEX_3
     * reads 2130969436.
     */
    public static final int[] STYLEABLE_98 = new int[]{16843093, 16843097, 16843173, 2130969436, 2130969702};
    public static final int[] STYLEABLE_99 = new int[]{2130968663, 2130968722, 2130969094, 2130969275, 2130969276, 2130969281, 2130969282, 2130969286,
            2130969287, 2130969288, 2130969300, 2130969301, 2130969302, 2130969313, 2130969492};
    public static final int[] STYLEABLE_100 = new int[]{2130969220, 2130969284, 2130969494, 2130969582, 2130969588};
    public static final int[] STYLEABLE_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968694, 2130969057, 2130969058, 2130969083,
            2130969094, 2130969220, 2130969276, 2130969278, 2130969280, 2130969281, 2130969282, 2130969283,
            2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
            2130969299, 2130969302, 2130969303, 2130969492, 2130969702, 2130969710, 2130969787, 2130969788,
            2130969789, 2130969790, 2130969959};
    public static final int[] STYLEABLE_102 = new int[]{2130968856, 2130969842};
    public static final int[] STYLEABLE_103 = new int[]{2130968644, 2130969069, 2130969070, 2130969071, 2130969395, 2130969482, 2130969489, 2130969554,
            2130969564, 2130969576, 2130969671, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761,
            2130969960, 2130969961, 2130969962};
    public static final int[] STYLEABLE_104 = new int[]{16843126, 16843465, 2130969579};
    public static final int[] STYLEABLE_105 = new int[]{2130969771};
    public static final int[] STYLEABLE_106 = new int[]{16842972, 16843551, 2130969360, 2130969549, 2130970006};
    /**
     * One entry, the same id that STYLEABLE_33_INDEX_1 reaches inside STYLEABLE_33.
     */
    public static final int[] STYLEABLE_107 = new int[]{2130969468};
    public static final int[] STYLEABLE_108 = new int[]{2130969500, 2130969997};
    public static final int[] STYLEABLE_109 = new int[]{2130969581, 2130969587};
    public static final int[] STYLEABLE_110 = new int[]{16842948, 16842987, 16842993, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
            2130969320, 2130969669, 2130969748, 2130969763};
    public static final int[] STYLEABLE_111 = new int[]{2130969269};
    public static final int[] STYLEABLE_112 = new int[]{2130968684};
    public static final int[] STYLEABLE_113 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968861, 2130968936, 2130969035, 2130969214,
            2130969250, 2130969317, 2130969648, 2130969649, 2130969686, 2130969687, 2130969791, 2130969800,
            2130970007};
    public static final int[] STYLEABLE_114 = new int[]{2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968970, 2130968971, 2130968972,
            2130968973, 2130968974};
    public static final int[] STYLEABLE_115 = new int[]{2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130969702,
            2130969710, 2130969784, 2130969785};
    public static final int[] STYLEABLE_116 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969217, 2130969218, 2130969310, 2130969311,
            2130969914, 2130969915, 2130969919, 2130969920, 2130969921, 2130969925, 2130969926, 2130969927,
            2130969931, 2130969965, 2130969966, 2130969967, 2130969972};
    public static final int[] STYLEABLE_117 = new int[]{2130969745, 2130969746, 2130969747};
    /**
     * Ten entries rising from 16843039 to 2130969710. Positions 4 and 5 hold 2130968663 and
     * 2130968664.
     */
    public static final int[] STYLEABLE_118 = new int[]{16843039, 2130968613, 2130968635, 2130968660, 2130968663, 2130968664, 2130969094, 2130969483,
            2130969702, 2130969710};
    public static final int[] STYLEABLE_119 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969623};
    /**
     * 16842960, then 2130968943. The second id is position 0 of STYLEABLE_136.
     */
    public static final int[] STYLEABLE_120 = new int[]{16842960, 2130968943};
    /**
     * Six ids identical in value and order to STYLEABLE_8, held in an independent array object.
     */
    public static final int[] STYLEABLE_121 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_122 = new int[]{16843161};
    public static final int[] STYLEABLE_123 = new int[]{2130969036};
    public static final int[] STYLEABLE_124 = new int[]{16843044, 16843045, 16843074, 2130969722, 2130969756, 2130969806, 2130969807, 2130969811,
            2130969922, 2130969923, 2130969924, 2130969964, 2130969974, 2130969975};
    /**
     * One entry, 2130969993, so only STYLEABLE_125_INDEX_0 is a valid index.
     */
    public static final int[] STYLEABLE_125 = new int[]{2130969993};
    public static final int[] STYLEABLE_126 = new int[]{16842754, 16842994, 16843087};
    /**
     * Twenty-six ids above two billion, rising from 2130969814. The first 22 are consecutive, and
     * then 2130969837, 2130969839, 2130969840 and 2130969841 follow.
     */
    public static final int[] STYLEABLE_127 = new int[]{2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821,
            2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829,
            2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969837, 2130969839,
            2130969840, 2130969841};
    public static final int[] STYLEABLE_128 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969196, 2130969206, 2130969847, 2130969902};
    /**
     * One entry, 2130969897, read through STYLEABLE_129_INDEX_0.
     */
    public static final int[] STYLEABLE_129 = new int[]{2130969897};
    /**
     * Sixty-seven entries, the largest set addressed by index constants here: seven ids under
     * twenty million, then sixty above two billion. Its constants reach from 0 to 66.
     */
    public static final int[] STYLEABLE_130 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968699, 2130968700,
            2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708,
            2130968709, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130969103,
            2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969116, 2130969117, 2130969118,
            2130969119, 2130969120, 2130969122, 2130969123, 2130969127, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969232, 2130969233, 2130969234, 2130969235, 2130969592, 2130969593, 2130969594,
            2130969595, 2130969596, 2130969608, 2130969609, 2130969610, 2130969636, 2130969637, 2130969638,
            2130969702, 2130969710, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969797,
            2130969798, 2130969799};
    /**
     * Three entries, matching the constants STYLEABLE_131_INDEX_0 to _2.
     */
    public static final int[] STYLEABLE_131 = new int[]{16842804, 2130969109, 2130969110};
    public static final int[] STYLEABLE_132 = new int[]{16842927, 16843072, 2130968719, 2130968869, 2130968870, 2130968946, 2130968947, 2130968948,
            2130968949, 2130968950, 2130968951, 2130969414, 2130969416, 2130969484, 2130969492, 2130969557,
            2130969558, 2130969623, 2130969792, 2130969794, 2130969795, 2130969935, 2130969939, 2130969940,
            2130969941, 2130969942, 2130969943, 2130969944, 2130969946, 2130969947};
    public static final int[] STYLEABLE_133 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968663};
    public static final int[] STYLEABLE_134 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969976};
    public static final int[] STYLEABLE_135 = new int[]{16842960, 2130968652, 2130968939, 2130968940, 2130969088, 2130969319, 2130969546, 2130969597,
            2130969764, 2130969977, 2130969979};
    public static final int[] STYLEABLE_136 = new int[]{2130968943, 2130969661, 2130969662, 2130969663, 2130969664};
    public static final int[] STYLEABLE_137 = new int[]{16842752, 16842970, 2130969583, 2130969586, 2130969912};
    /**
     * Three entries: 16842964, 2130968663 and 2130968664. The last two also sit at positions 6 and
     * 7 of STYLEABLE_74.
     */
    public static final int[] STYLEABLE_138 = new int[]{16842964, 2130968663, 2130968664};
    public static final int[] STYLEABLE_139 = new int[]{16842948};
    /**
     * The final set, three ids under twenty million: 16842960, 16842994 and 16842995. Its first id
     * also opens STYLEABLE_120 and STYLEABLE_135.
     */
    public static final int[] STYLEABLE_140 = new int[]{16842960, 16842994, 16842995};
}
