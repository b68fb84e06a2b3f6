/*
 * Holds 183 constant integer arrays in public static fields, all filled by one static initializer
 * when the class is first initialized; there are no methods and no instance state. Callers read
 * the fields directly and pick entries by index, so each value's position within its array is what
 * identifies it. Every value carries 0x0101 or 0x7f03 in its upper 16 bits. In arrays that mix the
 * two groups, the 0x0101 entries come first, which matches the ascending order the lists are
 * written in. No array refers to another, so the order of the assignments has no effect on the
 * contents.
 */
package app.resources;

/**
 * The class is abstract and declares no constructor, so it cannot be created with new, but it can
 * still be subclassed. Every member is static, so the class is used purely as a namespace for the
 * arrays.
 */
public abstract class StyleableAttributes
{
    /**
     * Each field is a blank static final, so Java requires exactly one assignment to it in the
     * static block below. Deleting an assignment or adding a second one is a compile error. The
     * final modifier fixes only the array reference: any class can still write to the elements,
     * and the change is seen by every other reader because only one instance exists.
     */
    public static final int attrIdsLowA[];
    public static final int attrIdsLowB[];
    public static final int attrIdsLowC[];
    public static final int attrIdsLowD[];
    public static final int attrIdsLowE[];
    public static final int attrIdsLowF[];
    public static final int attrIdsLowG[];
    public static final int attrIdsLowH[];
    public static final int attrIdsLowI[];
    public static final int attrIdsLowJ[];
    public static final int attrIdsLowK[];
    public static final int attrIdsLowL[];
    public static final int attrIdsLowM[];
    public static final int attrIdsLowN[];
    public static final int attrIdsLowO[];
    public static final int attrIdsLowP[];
    public static final int attrIdsLowQ[];
    public static final int attrIdsLowR[];
    public static final int attrIdsLowS[];
    public static final int attrIdsLowT[];
    public static final int attrIdsLowU[];
    public static final int attrIdsLowV[];
    public static final int attrIdsLowW[];
    public static final int attrIdsLowX[];
    public static final int attrIdsLowY[];
    public static final int attrIdsLowZ[];
    /**
     * This second run of 26 fields repeats the A to Z letters with the Up prefix. As with the
     * first run, the textual order of declarations does not affect which values each field
     * receives.
     */
    public static final int attrIdsUpA[];
    public static final int attrIdsUpB[];
    public static final int attrIdsUpC[];
    public static final int attrIdsUpD[];
    public static final int attrIdsUpE[];
    public static final int attrIdsUpF[];
    public static final int attrIdsUpG[];
    public static final int attrIdsUpH[];
    public static final int attrIdsUpI[];
    public static final int attrIdsUpJ[];
    public static final int attrIdsUpK[];
    public static final int attrIdsUpL[];
    public static final int attrIdsUpM[];
    public static final int attrIdsUpN[];
    public static final int attrIdsUpO[];
    public static final int attrIdsUpP[];
    public static final int attrIdsUpQ[];
    public static final int attrIdsUpR[];
    public static final int attrIdsUpS[];
    public static final int attrIdsUpT[];
    public static final int attrIdsUpU[];
    public static final int attrIdsUpV[];
    public static final int attrIdsUpW[];
    public static final int attrIdsUpX[];
    public static final int attrIdsUpY[];
    public static final int attrIdsUpZ[];
    /**
     * From here the two 26-letter runs repeat with a trailing digit 0. The same run with 1
     * follows, and then a run with 2 that stops early. Declaration order has no effect on
     * initialization, because every field gets its contents only from its own assignment.
     */
    public static final int attrIdsLowA0[];
    public static final int attrIdsLowB0[];
    public static final int attrIdsLowC0[];
    public static final int attrIdsLowD0[];
    public static final int attrIdsLowE0[];
    public static final int attrIdsLowF0[];
    public static final int attrIdsLowG0[];
    public static final int attrIdsLowH0[];
    public static final int attrIdsLowI0[];
    public static final int attrIdsLowJ0[];
    public static final int attrIdsLowK0[];
    public static final int attrIdsLowL0[];
    public static final int attrIdsLowM0[];
    public static final int attrIdsLowN0[];
    public static final int attrIdsLowO0[];
    public static final int attrIdsLowP0[];
    public static final int attrIdsLowQ0[];
    public static final int attrIdsLowR0[];
    public static final int attrIdsLowS0[];
    public static final int attrIdsLowT0[];
    public static final int attrIdsLowU0[];
    public static final int attrIdsLowV0[];
    public static final int attrIdsLowW0[];
    public static final int attrIdsLowX0[];
    public static final int attrIdsLowY0[];
    public static final int attrIdsLowZ0[];
    public static final int attrIdsUpA0[];
    public static final int attrIdsUpB0[];
    public static final int attrIdsUpC0[];
    public static final int attrIdsUpD0[];
    public static final int attrIdsUpE0[];
    public static final int attrIdsUpF0[];
    public static final int attrIdsUpG0[];
    public static final int attrIdsUpH0[];
    public static final int attrIdsUpI0[];
    public static final int attrIdsUpJ0[];
    public static final int attrIdsUpK0[];
    public static final int attrIdsUpL0[];
    public static final int attrIdsUpM0[];
    public static final int attrIdsUpN0[];
    public static final int attrIdsUpO0[];
    public static final int attrIdsUpP0[];
    public static final int attrIdsUpQ0[];
    public static final int attrIdsUpR0[];
    public static final int attrIdsUpS0[];
    public static final int attrIdsUpT0[];
    public static final int attrIdsUpU0[];
    public static final int attrIdsUpV0[];
    public static final int attrIdsUpW0[];
    public static final int attrIdsUpX0[];
    public static final int attrIdsUpY0[];
    public static final int attrIdsUpZ0[];
    /**
     * The digit-1 series mirrors the digit-0 series letter for letter. A new field added anywhere
     * in these runs compiles only once it also gets an assignment in the static block.
     */
    public static final int attrIdsLowA1[];
    public static final int attrIdsLowB1[];
    public static final int attrIdsLowC1[];
    public static final int attrIdsLowD1[];
    public static final int attrIdsLowE1[];
    public static final int attrIdsLowF1[];
    public static final int attrIdsLowG1[];
    public static final int attrIdsLowH1[];
    public static final int attrIdsLowI1[];
    public static final int attrIdsLowJ1[];
    public static final int attrIdsLowK1[];
    public static final int attrIdsLowL1[];
    public static final int attrIdsLowM1[];
    public static final int attrIdsLowN1[];
    public static final int attrIdsLowO1[];
    public static final int attrIdsLowP1[];
    public static final int attrIdsLowQ1[];
    public static final int attrIdsLowR1[];
    public static final int attrIdsLowS1[];
    public static final int attrIdsLowT1[];
    public static final int attrIdsLowU1[];
    public static final int attrIdsLowV1[];
    public static final int attrIdsLowW1[];
    public static final int attrIdsLowX1[];
    public static final int attrIdsLowY1[];
    public static final int attrIdsLowZ1[];
    public static final int attrIdsUpA1[];
    public static final int attrIdsUpB1[];
    public static final int attrIdsUpC1[];
    public static final int attrIdsUpD1[];
    public static final int attrIdsUpE1[];
    public static final int attrIdsUpF1[];
    public static final int attrIdsUpG1[];
    public static final int attrIdsUpH1[];
    public static final int attrIdsUpI1[];
    public static final int attrIdsUpJ1[];
    public static final int attrIdsUpK1[];
    public static final int attrIdsUpL1[];
    public static final int attrIdsUpM1[];
    public static final int attrIdsUpN1[];
    public static final int attrIdsUpO1[];
    public static final int attrIdsUpP1[];
    public static final int attrIdsUpQ1[];
    public static final int attrIdsUpR1[];
    public static final int attrIdsUpS1[];
    public static final int attrIdsUpT1[];
    public static final int attrIdsUpU1[];
    public static final int attrIdsUpV1[];
    public static final int attrIdsUpW1[];
    public static final int attrIdsUpX1[];
    public static final int attrIdsUpY1[];
    public static final int attrIdsUpZ1[];
    /**
     * The digit-2 series runs only from attrIdsLowA2 to attrIdsLowZ2 plus attrIdsUpA2. That makes
     * 26 + 1 = 27 fields, added to the 3 × 52 = 156 before them, for 183 in total.
     */
    public static final int attrIdsLowA2[];
    public static final int attrIdsLowB2[];
    public static final int attrIdsLowC2[];
    public static final int attrIdsLowD2[];
    public static final int attrIdsLowE2[];
    public static final int attrIdsLowF2[];
    public static final int attrIdsLowG2[];
    public static final int attrIdsLowH2[];
    public static final int attrIdsLowI2[];
    public static final int attrIdsLowJ2[];
    public static final int attrIdsLowK2[];
    public static final int attrIdsLowL2[];
    public static final int attrIdsLowM2[];
    public static final int attrIdsLowN2[];
    public static final int attrIdsLowO2[];
    public static final int attrIdsLowP2[];
    public static final int attrIdsLowQ2[];
    public static final int attrIdsLowR2[];
    public static final int attrIdsLowS2[];
    public static final int attrIdsLowT2[];
    public static final int attrIdsLowU2[];
    public static final int attrIdsLowV2[];
    public static final int attrIdsLowW2[];
    public static final int attrIdsLowX2[];
    public static final int attrIdsLowY2[];
    public static final int attrIdsLowZ2[];
    /**
     * This is the last declared field, and its assignment is also the last statement of the static
     * block.
     */
    public static final int attrIdsUpA2[];

    /**
     * The JVM runs this block once, at class initialization, and holds other threads back until it
     * finishes. Any thread that reads a field therefore sees a fully built array. All of these
     * literal arrays are compiled into this one initializer method, whose bytecode the JVM caps at
     * 64 KB. Each element adds several instructions, so greatly lengthening the lists can make the
     * class fail to compile.
     */
    static
    {
        // This list has 29 entries, all in the 0x7f03 group and strictly ascending from 0x7f030053
        // to 0x7f030500. Valid indexes are therefore 0 to 28.
        attrIdsLowA = new int[] { 0x7f030053, 0x7f03005a, 0x7f03005b, 0x7f03014b, 0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f030150, 0x7f03017b, 0x7f030192,
                0x7f030193, 0x7f0301bd, 0x7f030245, 0x7f03024d, 0x7f030253, 0x7f030254, 0x7f030258, 0x7f03026b, 0x7f030285, 0x7f030303, 0x7f030399, 0x7f0303d5, 0x7f0303de,
                0x7f0303df, 0x7f030462, 0x7f030466, 0x7f0304f2, 0x7f030500 };
        // This is a single-element array, so only index 0 is valid. The same value 0x010100b3 also
        // opens attrIdsUpX0, attrIdsUpF0 and attrIdsLowW1.
        attrIdsLowB = new int[] { 0x010100b3 };
        // Its one value, 0x0101013f, also appears inside attrIdsUpE, attrIdsUpQ, attrIdsUpR,
        // attrIdsUpU, attrIdsUpV, attrIdsLowI2 and attrIdsLowL2. Sharing a value creates no link
        // between the arrays.
        attrIdsLowC = new int[] { 0x0101013f };
        // This array has length zero, so a loop over it runs no times and any index, even 0,
        // throws ArrayIndexOutOfBoundsException. Code reading it must check the length first.
        attrIdsLowD = new int[0];
        // Five of these six values (0x7f030053, 0x7f03005a, 0x7f030245, 0x7f030466, 0x7f030500)
        // also appear in attrIdsLowA, but at different positions. For example, 0x7f030245 is index
        // 3 here and index 13 in attrIdsLowA, so an index cannot be carried from one array to the
        // other.
        attrIdsLowE = new int[] { 0x7f030053, 0x7f03005a, 0x7f0300f6, 0x7f030245, 0x7f030466, 0x7f030500 };
        attrIdsLowF = new int[] { 0x7f0301da, 0x7f030275 };
        attrIdsLowG = new int[] { 0x7f030028, 0x7f03002a };
        // This list mixes the two groups. The single 0x0101 value sits at index 0, ahead of the
        // four 0x7f03 values, keeping the list ascending because 0x01010003 is numerically smaller
        // than anything starting 0x7f03.
        attrIdsLowH = new int[] { 0x01010003, 0x7f030002, 0x7f03017f, 0x7f030180, 0x7f03048f };
        attrIdsLowI = new int[] { 0x7f030037 };
        attrIdsLowJ = new int[] { 0x7f03002b, 0x7f03002c, 0x7f03002d };
        // This list is ascending: one 0x0101 value (0x010100f2) at index 0, then seven 0x7f03
        // values up to 0x7f03042b at index 7.
        attrIdsLowK = new int[] { 0x010100f2, 0x7f03009e, 0x7f0300a1, 0x7f0302f8, 0x7f0302f9, 0x7f030394, 0x7f030423, 0x7f03042b };
        // The contents are identical to attrIdsUpX1, but each new int[] creates a separate object.
        // The two fields compare unequal with == and equal with Arrays.equals, and writing to an
        // element of one leaves the other unchanged.
        attrIdsLowL = new int[] { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };
        // 0x01010199 is index 1 here, index 0 in attrIdsLowN, and the only element of attrIdsUpY1.
        // This shows again that a value's index depends on the array holding it.
        attrIdsLowM = new int[] { 0x010100d0, 0x01010199 };
        attrIdsLowN = new int[] { 0x01010199, 0x01010449, 0x0101044a, 0x0101044b };
        attrIdsLowO = new int[] { 0x010100d4, 0x0101048f, 0x01010540, 0x7f0301bd, 0x7f0301db, 0x7f0302ed, 0x7f0302ee, 0x7f0302ef, 0x7f030458 };
        attrIdsLowP = new int[] { 0x7f03044f, 0x7f030450, 0x7f030454, 0x7f030455 };
        attrIdsLowQ = new int[] { 0x7f0302e9, 0x7f0302ea, 0x7f0302eb };
        // This is a second zero-length array; reading any index throws, just as with attrIdsLowD.
        attrIdsLowR = new int[0];
        attrIdsLowS = new int[] { 0x01010119, 0x7f030442, 0x7f0304ef, 0x7f0304f0 };
        attrIdsLowT = new int[] { 0x01010142, 0x7f0304e9, 0x7f0304ea, 0x7f0304eb };
        // All seven values are from the 0x0101 group, ascending from 0x01010034 to 0x01010393,
        // with no 0x7f03 entries.
        attrIdsLowU = new int[] { 0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393 };
        // This array has 22 entries: 0x01010034 at index 0, then 21 ascending 0x7f03 values. Its
        // last four values (0x7f030222, 0x7f03022c, 0x7f030493, 0x7f0304ca) also end attrIdsLowF2,
        // in the same order.
        attrIdsLowV = new int[] { 0x01010034, 0x7f03004b, 0x7f03004c, 0x7f03004d, 0x7f03004e, 0x7f03004f, 0x7f0301a9, 0x7f0301aa, 0x7f0301ab, 0x7f0301ac, 0x7f0301ae,
                0x7f0301af, 0x7f0301b0, 0x7f0301b1, 0x7f0301c1, 0x7f0301fe, 0x7f030222, 0x7f03022c, 0x7f0302a1, 0x7f0302f1, 0x7f030493, 0x7f0304ca
        };
        // At 127 entries this is the longest array in the class, so its valid indexes run from 0
        // to 126. It opens with two 0x0101 values (0x01010057, 0x010100ae) and then 125 ascending
        // 0x7f03 values ending at 0x7f030545.
        attrIdsLowW = new int[] { 0x01010057, 0x010100ae, 0x7f030003, 0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a, 0x7f03000b,
                0x7f03000c, 0x7f03000d, 0x7f03000e, 0x7f03000f, 0x7f030011, 0x7f030012, 0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016, 0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a,
                0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e, 0x7f03001f, 0x7f030020, 0x7f030021, 0x7f030022, 0x7f030023, 0x7f030029, 0x7f03002f, 0x7f030030, 0x7f030031, 0x7f030032,
                0x7f030049, 0x7f030083, 0x7f030096, 0x7f030097, 0x7f030098, 0x7f030099, 0x7f03009a, 0x7f0300a3, 0x7f0300a4, 0x7f0300bf, 0x7f0300ca, 0x7f030103, 0x7f030104, 0x7f030105,
                0x7f030107, 0x7f030108, 0x7f030109, 0x7f03010a, 0x7f030123, 0x7f030125, 0x7f03013b, 0x7f03015a, 0x7f03018f, 0x7f030190, 0x7f030191, 0x7f030195, 0x7f03019a, 0x7f0301b6,
                0x7f0301b7, 0x7f0301ba, 0x7f0301bb, 0x7f0301bc, 0x7f030253, 0x7f030265, 0x7f0302f4, 0x7f0302f5, 0x7f0302f6, 0x7f0302f7, 0x7f0302fa, 0x7f0302fb, 0x7f0302fc, 0x7f0302fd,
                0x7f0302fe, 0x7f0302ff, 0x7f030300, 0x7f030301, 0x7f030302, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303d4, 0x7f0303d6, 0x7f0303e6, 0x7f0303e8, 0x7f0303e9, 0x7f0303ea,
                0x7f030405, 0x7f030408, 0x7f030409, 0x7f03040a, 0x7f030435, 0x7f030436, 0x7f03046e, 0x7f0304aa, 0x7f0304ac, 0x7f0304ad, 0x7f0304ae, 0x7f0304b0, 0x7f0304b1, 0x7f0304b2,
                0x7f0304b3, 0x7f0304be, 0x7f0304bf, 0x7f030503, 0x7f030504, 0x7f030506, 0x7f030507, 0x7f03052e, 0x7f03053c, 0x7f03053d, 0x7f03053e, 0x7f03053f, 0x7f030540, 0x7f030541,
                0x7f030542, 0x7f030543, 0x7f030544, 0x7f030545 };
        // This holds 27 values, all in the 0x7f03 group. The first eighteen cluster between
        // 0x7f030047 and 0x7f03006e, and the rest jump to the 0x255 to 0x52d range.
        attrIdsLowX = new int[] { 0x7f030047, 0x7f030054, 0x7f03005e, 0x7f03005f, 0x7f030060, 0x7f030061, 0x7f030062, 0x7f030064, 0x7f030065, 0x7f030066, 0x7f030067, 0x7f030068,
                0x7f030069, 0x7f03006a, 0x7f03006b, 0x7f03006c, 0x7f03006d, 0x7f03006e, 0x7f030255, 0x7f030256, 0x7f0302a0, 0x7f03033d, 0x7f030341, 0x7f0303a3, 0x7f0303a5, 0x7f03052c, 0x7f03052d
        };
        // This holds ten entries: 0x01010139 at index 0, then nine ascending 0x7f03 values, the
        // last being 0x7f030519 at index 9.
        attrIdsLowY = new int[] { 0x01010139, 0x7f03024a, 0x7f03026c, 0x7f030272, 0x7f03035c, 0x7f03041b, 0x7f03041d, 0x7f03050f, 0x7f030512, 0x7f030519 };
        // This holds 17 ascending 0x7f03 values. The run 0x7f0303b0, 0x7f0303b2, 0x7f0303b3 recurs
        // in attrIdsUpB and attrIdsLowS0.
        attrIdsLowZ = new int[] { 0x7f03002e, 0x7f03005c, 0x7f0301bd, 0x7f0301ed, 0x7f0301ee, 0x7f0301ef, 0x7f0301f0, 0x7f0301f1, 0x7f0301f2, 0x7f0301f3, 0x7f03024e, 0x7f030357,
                0x7f030398, 0x7f0303b0, 0x7f0303b2, 0x7f0303b3, 0x7f0303f4
        };
        // The pair 0x7f03040e, 0x7f030416 ending this list appears back to back in many arrays
        // here, such as attrIdsUpB, attrIdsUpH and attrIdsUpM0. On its own, that pair makes up
        // attrIdsUpV0.
        attrIdsUpA = new int[] { 0x01010140, 0x7f030141, 0x7f03027f, 0x7f03040e, 0x7f030416 };
        // This holds 24 entries. Its first five (0x0101011f, 0x01010120, 0x01010440, 0x7f03005c,
        // 0x7f030075) are also the first five of attrIdsUpN1, so indexes 0 to 4 hold the same
        // values in both arrays, while later indexes differ.
        attrIdsUpB = new int[] { 0x0101011f, 0x01010120, 0x01010440, 0x7f03005c, 0x7f030075, 0x7f030076, 0x7f030077, 0x7f030078, 0x7f030079, 0x7f03007b, 0x7f03007c, 0x7f03007d,
                0x7f03007e, 0x7f030233, 0x7f030308, 0x7f030309, 0x7f03030a, 0x7f0303b0, 0x7f0303b2, 0x7f0303b3, 0x7f0303b7, 0x7f03040e, 0x7f030416, 0x7f03041a
        };
        attrIdsUpC = new int[] { 0x7f030033 };
        attrIdsUpD = new int[] { 0x7f0303e5, 0x7f030419 };
        // This holds 13 entries: two 0x0101 values, then 0x7f0300a7 to 0x7f0300ad with 0x7f0300aa
        // left out, then five values from 0x7f030151 upward.
        attrIdsUpE = new int[] { 0x0101013f, 0x01010140, 0x7f0300a7, 0x7f0300a8, 0x7f0300a9, 0x7f0300ab, 0x7f0300ac, 0x7f0300ad, 0x7f030151, 0x7f030152, 0x7f030154, 0x7f030155, 0x7f030157 };
        // This holds eleven consecutive values, 0x7f0300af through 0x7f0300b9. The last minus the
        // first is 0xb9 − 0xaf = 10, which is one less than the length, so the value at index i
        // equals 0x7f0300af + i.
        attrIdsUpF = new int[] { 0x7f0300af, 0x7f0300b0, 0x7f0300b1, 0x7f0300b2, 0x7f0300b3, 0x7f0300b4, 0x7f0300b5, 0x7f0300b6, 0x7f0300b7, 0x7f0300b8, 0x7f0300b9 };
        attrIdsUpG = new int[] { 0x01010108, 0x7f0300bc, 0x7f0300bd, 0x7f0300be };
        // This holds 42 entries, of which the first seven are 0x0101 values. The first 0x7f03
        // value, 0x7f0300c2, is therefore at index 7.
        attrIdsUpH = new int[] { 0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f0300c2, 0x7f0300c3, 0x7f0300c7, 0x7f0300c8, 0x7f0300cb,
                0x7f0300cc, 0x7f0300cd, 0x7f0300cf, 0x7f0300d0, 0x7f0300d1, 0x7f0300d2, 0x7f0300d3, 0x7f0300d4, 0x7f0300d5, 0x7f0300da, 0x7f0300db, 0x7f0300dc, 0x7f0300de, 0x7f0300ef,
                0x7f0300f0, 0x7f0300f1, 0x7f0300f2, 0x7f0300f3, 0x7f0300f4, 0x7f0300f5, 0x7f0301cd, 0x7f03024b, 0x7f030259, 0x7f03025d, 0x7f0303f7, 0x7f03040e, 0x7f030416, 0x7f030420,
                0x7f0304c0, 0x7f0304d0
        };
        // This holds seven values in ascending order. Two of them, 0x7f03040b and 0x7f03042d, also
        // appear in attrIdsUpN0, at indexes 2 and 3 there rather than 4 and 6 here.
        attrIdsUpI = new int[] { 0x7f0300c1, 0x7f0300d6, 0x7f0300d7, 0x7f0300d8, 0x7f03040b, 0x7f03042c, 0x7f03042d };
        attrIdsUpJ = new int[] { 0x7f03026d, 0x7f030270, 0x7f030271 };
        attrIdsUpK = new int[] { 0x7f0300eb, 0x7f0300ee };
        attrIdsUpL = new int[] { 0x7f0300ec, 0x7f030327, 0x7f03040c };
        // This holds 24 ascending 0x7f03 values. Index 18 holds 0x7f0304f2, a value also found in
        // attrIdsLowA and attrIdsLowK2.
        attrIdsUpM = new int[] { 0x7f0300fa, 0x7f0300fb, 0x7f0300fc, 0x7f030158, 0x7f0301dd, 0x7f0301de, 0x7f0301df, 0x7f0301e0, 0x7f0301e1, 0x7f0301e2, 0x7f0301e3, 0x7f0301e4,
                0x7f0301ec, 0x7f03022e, 0x7f030340, 0x7f0303ff, 0x7f030401, 0x7f030459, 0x7f0304f2, 0x7f0304f4, 0x7f0304f5, 0x7f0304fc, 0x7f0304ff, 0x7f030502
        };
        attrIdsUpN = new int[] { 0x7f0302ab, 0x7f0302ac };
        // This holds three 0x0101 values followed by two 0x7f03 values. Its first value,
        // 0x010101a5, is also the first entry of attrIdsLowP0.
        attrIdsUpO = new int[] { 0x010101a5, 0x0101031f, 0x01010647, 0x7f030034, 0x7f03029c };
        attrIdsUpP = new int[] { 0x01010107, 0x7f03009b, 0x7f0300a5, 0x7f0300a6 };
        // This holds 124 entries. The first 27, from 0x010100c4 to 0x01010440, are all 0x0101
        // values and match the first 27 of attrIdsUpU exactly. The two arrays part ways further
        // on, where attrIdsUpU drops 0x7f030147 and several values in the 0x7f0302b0 to 0x7f0302e4
        // range.
        attrIdsUpQ = new int[] { 0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
                0x01010140, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6, 0x010103fa,
                0x01010440, 0x7f030038, 0x7f03003b, 0x7f030070, 0x7f030071, 0x7f030072, 0x7f0300bb, 0x7f030146, 0x7f030147, 0x7f0301a8, 0x7f03020e, 0x7f03020f, 0x7f030210, 0x7f030211,
                0x7f030212, 0x7f030213, 0x7f030214, 0x7f030215, 0x7f030216, 0x7f030217, 0x7f030218, 0x7f030219, 0x7f03021a, 0x7f03021c, 0x7f03021d, 0x7f03021e, 0x7f03021f, 0x7f030220,
                0x7f030241, 0x7f0302ad, 0x7f0302ae, 0x7f0302af, 0x7f0302b0, 0x7f0302b1, 0x7f0302b2, 0x7f0302b3, 0x7f0302b4, 0x7f0302b5, 0x7f0302b6, 0x7f0302b7, 0x7f0302b8, 0x7f0302b9,
                0x7f0302ba, 0x7f0302bb, 0x7f0302bc, 0x7f0302bd, 0x7f0302be, 0x7f0302bf, 0x7f0302c0, 0x7f0302c1, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4, 0x7f0302c5, 0x7f0302c6, 0x7f0302c7,
                0x7f0302c8, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302cd, 0x7f0302ce, 0x7f0302cf, 0x7f0302d0, 0x7f0302d1, 0x7f0302d2, 0x7f0302d3, 0x7f0302d4, 0x7f0302d5,
                0x7f0302d6, 0x7f0302d7, 0x7f0302d8, 0x7f0302d9, 0x7f0302da, 0x7f0302dc, 0x7f0302dd, 0x7f0302de, 0x7f0302df, 0x7f0302e0, 0x7f0302e1, 0x7f0302e2, 0x7f0302e3, 0x7f0302e4,
                0x7f0302e7, 0x7f0302ec, 0x7f03038e, 0x7f03038f, 0x7f0303c0, 0x7f0303c7, 0x7f0303cd, 0x7f0303e0, 0x7f0303e1, 0x7f0303e2, 0x7f03051c, 0x7f03051e, 0x7f030520, 0x7f030533
        };
        // This holds 115 entries: 25 values in the 0x0101 group, then 90 in the 0x7f03 group. It
        // shares much of the 0x7f03020e to 0x7f0302ec run with attrIdsUpQ, but at shifted indexes
        // because its 0x0101 prefix is two entries shorter.
        attrIdsUpR = new int[] { 0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8,
                0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x010103b3, 0x010103b4, 0x010103b5, 0x010103b6, 0x01010440, 0x0101053b, 0x0101053c, 0x7f030070,
                0x7f030071, 0x7f030072, 0x7f0300bb, 0x7f0300e2, 0x7f0300e3, 0x7f0300e4, 0x7f0300e5, 0x7f0300e6, 0x7f030143, 0x7f030146, 0x7f030147, 0x7f03020e, 0x7f03020f, 0x7f030210,
                0x7f030211, 0x7f030212, 0x7f030213, 0x7f030214, 0x7f030215, 0x7f030216, 0x7f030217, 0x7f030218, 0x7f030219, 0x7f03021a, 0x7f03021c, 0x7f03021d, 0x7f03021e, 0x7f03021f,
                0x7f030220, 0x7f030241, 0x7f0302a5, 0x7f0302ad, 0x7f0302ae, 0x7f0302af, 0x7f0302b0, 0x7f0302b1, 0x7f0302b2, 0x7f0302b3, 0x7f0302b4, 0x7f0302b5, 0x7f0302b6, 0x7f0302b7,
                0x7f0302b8, 0x7f0302b9, 0x7f0302ba, 0x7f0302bb, 0x7f0302bc, 0x7f0302bd, 0x7f0302be, 0x7f0302bf, 0x7f0302c0, 0x7f0302c1, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4, 0x7f0302c5,
                0x7f0302c6, 0x7f0302c7, 0x7f0302c8, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302cd, 0x7f0302ce, 0x7f0302cf, 0x7f0302d0, 0x7f0302d1, 0x7f0302d2, 0x7f0302d3,
                0x7f0302d4, 0x7f0302d5, 0x7f0302d6, 0x7f0302d7, 0x7f0302d8, 0x7f0302d9, 0x7f0302da, 0x7f0302dc, 0x7f0302dd, 0x7f0302de, 0x7f0302df, 0x7f0302e0, 0x7f0302e1, 0x7f0302e2,
                0x7f0302e3, 0x7f0302e4, 0x7f0302e7, 0x7f0302e8, 0x7f0302ec };
        // This holds four consecutive values, 0x7f0303eb to 0x7f0303ee, so valid indexes are 0 to
        // 3.
        attrIdsUpS = new int[] { 0x7f0303eb, 0x7f0303ec, 0x7f0303ed, 0x7f0303ee };
        attrIdsUpT = new int[] { 0x7f030149, 0x7f0303cc };
        // This holds 108 entries. It repeats attrIdsUpQ's 27-value 0x0101 prefix, but it has 16
        // fewer entries overall, so equal-looking tails sit at different indexes in the two
        // arrays.
        attrIdsUpU = new int[] { 0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
                0x01010140, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6, 0x010103fa,
                0x01010440, 0x7f030038, 0x7f03003b, 0x7f030070, 0x7f030071, 0x7f030072, 0x7f0300bb, 0x7f030146, 0x7f0301a8, 0x7f03020e, 0x7f03020f, 0x7f030210, 0x7f030211, 0x7f030212,
                0x7f030213, 0x7f030214, 0x7f030215, 0x7f030216, 0x7f030217, 0x7f030218, 0x7f030219, 0x7f03021a, 0x7f03021c, 0x7f03021d, 0x7f03021e, 0x7f03021f, 0x7f030220, 0x7f030241,
                0x7f0302ad, 0x7f0302ae, 0x7f0302af, 0x7f0302b3, 0x7f0302b7, 0x7f0302b8, 0x7f0302b9, 0x7f0302bc, 0x7f0302bd, 0x7f0302be, 0x7f0302bf, 0x7f0302c0, 0x7f0302c1, 0x7f0302c2,
                0x7f0302c3, 0x7f0302c4, 0x7f0302c5, 0x7f0302c6, 0x7f0302c7, 0x7f0302ca, 0x7f0302cf, 0x7f0302d0, 0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d6, 0x7f0302d7, 0x7f0302d8,
                0x7f0302d9, 0x7f0302da, 0x7f0302dc, 0x7f0302dd, 0x7f0302de, 0x7f0302df, 0x7f0302e0, 0x7f0302e1, 0x7f0302e2, 0x7f0302e3, 0x7f0302e4, 0x7f0302e7, 0x7f0302ec, 0x7f03038e,
                0x7f03038f, 0x7f030390, 0x7f0303c0, 0x7f0303c7, 0x7f0303cd, 0x7f0303e0, 0x7f0303e1, 0x7f0303e2, 0x7f03051c, 0x7f03051e, 0x7f030520, 0x7f030533
        };
        // This holds 123 entries. It inserts 0x010101b5 and 0x010101b6 after 0x01010140, giving 29
        // values in the 0x0101 group. Everything after index 12 therefore sits two places later
        // than the matching values in attrIdsUpQ's prefix.
        attrIdsUpV = new int[] { 0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
                0x01010140, 0x010101b5, 0x010101b6, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5,
                0x010103b6, 0x010103fa, 0x01010440, 0x7f030038, 0x7f03003b, 0x7f030070, 0x7f030071, 0x7f030072, 0x7f0300bb, 0x7f030142, 0x7f030146, 0x7f030147, 0x7f03018d, 0x7f0301a8,
                0x7f03020e, 0x7f03020f, 0x7f030210, 0x7f030211, 0x7f030212, 0x7f030213, 0x7f030214, 0x7f030215, 0x7f030216, 0x7f030217, 0x7f030218, 0x7f030219, 0x7f03021a, 0x7f03021c,
                0x7f03021d, 0x7f03021e, 0x7f03021f, 0x7f030220, 0x7f030241, 0x7f0302ad, 0x7f0302ae, 0x7f0302af, 0x7f0302b0, 0x7f0302b1, 0x7f0302b2, 0x7f0302b3, 0x7f0302b4, 0x7f0302b5,
                0x7f0302b6, 0x7f0302b7, 0x7f0302b8, 0x7f0302b9, 0x7f0302ba, 0x7f0302bb, 0x7f0302bc, 0x7f0302bd, 0x7f0302be, 0x7f0302c0, 0x7f0302c1, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4,
                0x7f0302c5, 0x7f0302c6, 0x7f0302c7, 0x7f0302c8, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302cd, 0x7f0302ce, 0x7f0302cf, 0x7f0302d0, 0x7f0302d1, 0x7f0302d2,
                0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d7, 0x7f0302d8, 0x7f0302d9, 0x7f0302da, 0x7f0302dc, 0x7f0302dd, 0x7f0302de, 0x7f0302df, 0x7f0302e0, 0x7f0302e1, 0x7f0302e2,
                0x7f0302e3, 0x7f0302e4, 0x7f0302e7, 0x7f0302ec, 0x7f03038e, 0x7f03038f, 0x7f0303c0, 0x7f0303c7, 0x7f0303cd, 0x7f0303e2, 0x7f03044d, 0x7f03051e, 0x7f030520
        };
        // This is a two-element array, so only indexes 0 and 1 are valid.
        attrIdsUpW = new int[] { 0x7f03029b, 0x7f030457 };
        // This list starts with the same 0x010100b3 that makes up all of attrIdsLowB, followed by
        // six 0x7f03 values from the 0x2a8 to 0x2e6 range.
        attrIdsUpX = new int[] { 0x010100b3, 0x7f0302a8, 0x7f0302a9, 0x7f0302aa, 0x7f0302db, 0x7f0302e5, 0x7f0302e6 };
        attrIdsUpY = new int[] { 0x7f030046, 0x7f030175, 0x7f030176, 0x7f030177, 0x7f030178, 0x7f030179, 0x7f03017a, 0x7f03017c, 0x7f03017d, 0x7f03017e, 0x7f030359 };
        // Its contents equal attrIdsLowN0, a single 0x01010003, but the two fields hold separate
        // array objects.
        attrIdsUpZ = new int[] { 0x01010003 };
        // This holds ten consecutive values from 0x7f03019b to 0x7f0301a4. Since 0x1a4 − 0x19b =
        // 9, the value at index i is 0x7f03019b + i.
        attrIdsLowA0 = new int[] { 0x7f03019b, 0x7f03019c, 0x7f03019d, 0x7f03019e, 0x7f03019f, 0x7f0301a0, 0x7f0301a1, 0x7f0301a2, 0x7f0301a3, 0x7f0301a4 };
        attrIdsLowB0 = new int[] { 0x7f030044, 0x7f030045, 0x7f03006f, 0x7f030102, 0x7f0301ad, 0x7f030232, 0x7f030434, 0x7f0304d6 };
        attrIdsLowC0 = new int[] { 0x7f0301bd };
        // This holds seven ascending 0x7f03 values. 0x7f0301bd at index 1 is also the single value
        // of attrIdsLowC0.
        attrIdsLowD0 = new int[] { 0x7f0300f9, 0x7f0301bd, 0x7f0301e5, 0x7f0301e6, 0x7f03024b, 0x7f030420, 0x7f030424 };
        attrIdsLowE0 = new int[] { 0x7f030073, 0x7f030074 };
        // This holds 17 entries: 0x0101000e at index 0, then 16 ascending 0x7f03 values ending at
        // 0x7f030528.
        attrIdsLowF0 = new int[] { 0x0101000e, 0x7f03005c, 0x7f03005d, 0x7f030082, 0x7f0301bd, 0x7f0301cd, 0x7f0301f4, 0x7f0301f5, 0x7f03024b, 0x7f030257, 0x7f03033f,
                0x7f0303dc, 0x7f0303f7, 0x7f03040e, 0x7f030416, 0x7f030420, 0x7f030528
        };
        // Its one value, 0x7f030073, is also index 0 of attrIdsLowE0, the array just above.
        attrIdsLowG0 = new int[] { 0x7f030073 };
        attrIdsLowH0 = new int[] { 0x7f030290, 0x7f0302f2 };
        // This holds eight consecutive values, 0x7f030223 to 0x7f03022a, so valid indexes are 0 to
        // 7.
        attrIdsLowI0 = new int[] { 0x7f030223, 0x7f030224, 0x7f030225, 0x7f030226, 0x7f030227, 0x7f030228, 0x7f030229, 0x7f03022a };
        attrIdsLowJ0 = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030221, 0x7f03022b, 0x7f03022c, 0x7f03022d, 0x7f030525 };
        attrIdsLowK0 = new int[] { 0x01010109, 0x01010200, 0x7f030230 };
        // These three lists are nested. attrIdsLowL0 holds {0x01010003, 0x010100d0, 0x010100d1},
        // attrIdsLowM0 drops the middle value, and attrIdsLowN0 keeps only the first. 0x010100d1
        // is therefore index 2 here and index 1 in attrIdsLowM0.
        attrIdsLowL0 = new int[] { 0x01010003, 0x010100d0, 0x010100d1 };
        attrIdsLowM0 = new int[] { 0x01010003, 0x010100d1 };
        attrIdsLowN0 = new int[] { 0x01010003 };
        // This holds twelve values, all in the 0x0101 group, ascending from 0x0101019d to
        // 0x01010513.
        attrIdsLowO0 = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        attrIdsLowP0 = new int[] { 0x010101a5, 0x01010514 };
        // This holds eleven consecutive values from 0x7f030236 to 0x7f030240 (0x240 − 0x236 = 10),
        // so index i holds 0x7f030236 + i.
        attrIdsLowQ0 = new int[] { 0x7f030236, 0x7f030237, 0x7f030238, 0x7f030239, 0x7f03023a, 0x7f03023b, 0x7f03023c, 0x7f03023d, 0x7f03023e, 0x7f03023f, 0x7f030240 };
        attrIdsLowR0 = new int[] { 0x7f030036, 0x7f03007f, 0x7f030095, 0x7f030159, 0x7f03016e, 0x7f030266, 0x7f030267, 0x7f030268, 0x7f030269, 0x7f0303ae, 0x7f0303f9, 0x7f0303fa,
                0x7f0303fc, 0x7f030535
        };
        attrIdsLowS0 = new int[] { 0x7f030308, 0x7f030309, 0x7f03030a, 0x7f0303b0, 0x7f0303b2, 0x7f0303b3, 0x7f0303b5, 0x7f0303b7
        };
        attrIdsLowT0 = new int[] { 0x7f0300e7 };
        // This holds 19 entries. Twelve come from the 0x0101 group, beginning with 0x0101031f
        // through 0x01010328, so the first 0x7f03 value, 0x7f030174, lands at index 12.
        attrIdsLowU0 = new int[] { 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa,
                0x01010440, 0x7f030174, 0x7f030231, 0x7f03038e, 0x7f030390, 0x7f03051c, 0x7f03051e, 0x7f030520
        };
        // This holds 21 entries and shares its first 16 (indexes 0 to 15) with attrIdsUpA0. At
        // index 16 this array holds 0x7f030537 while attrIdsUpA0 holds 0x7f030536, and the
        // remaining entries stay offset by one.
        attrIdsLowV0 = new int[] { 0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f030174,
                0x7f030231, 0x7f03038e, 0x7f030390, 0x7f03051e, 0x7f030520, 0x7f030537, 0x7f030538, 0x7f030539, 0x7f03053a, 0x7f03053b
        };
        // These three arrays, like attrIdsLowD and attrIdsLowR, have length zero; any indexed read
        // throws ArrayIndexOutOfBoundsException.
        attrIdsLowW0 = new int[0];
        attrIdsLowX0 = new int[0];
        attrIdsLowY0 = new int[0];
        // This holds twelve ascending 0x7f03 values, from 0x7f030174 to 0x7f03051e.
        attrIdsLowZ0 = new int[] { 0x7f030174, 0x7f0301a8, 0x7f030231, 0x7f030299, 0x7f030390, 0x7f0303c0, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4, 0x7f0303c5, 0x7f03042e,
                0x7f03051e
        };
        // This is the same length, 21, as attrIdsLowV0, with the same first 16 values. It starts
        // its tail one value lower, at 0x7f030536, and so ends at 0x7f03053a instead of
        // 0x7f03053b.
        attrIdsUpA0 = new int[] { 0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f030174,
                0x7f030231, 0x7f03038e, 0x7f030390, 0x7f03051e, 0x7f030520, 0x7f030536, 0x7f030537, 0x7f030538, 0x7f030539, 0x7f03053a
        };
        // This holds 13 ascending 0x7f03 values, starting at 0x7f030231 and ending with the run
        // 0x7f030530 to 0x7f030532.
        attrIdsUpB0 = new int[] { 0x7f030231, 0x7f030390, 0x7f030391, 0x7f030392, 0x7f0303a6, 0x7f0303a8, 0x7f0303a9, 0x7f030522, 0x7f030523, 0x7f030524, 0x7f030530,
                0x7f030531, 0x7f030532
        };
        // This holds 76 entries: nine values in the 0x0101 group, then 67 in the 0x7f03 group. The
        // large middle run follows attrIdsUpQ's 0x7f0302ad onward, except that 0x7f0302cf is
        // absent here.
        attrIdsUpC0 = new int[] { 0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5, 0x010103b6, 0x7f030070, 0x7f030071, 0x7f030072,
                0x7f0300bb, 0x7f030146, 0x7f030147, 0x7f030241, 0x7f0302ad, 0x7f0302ae, 0x7f0302af, 0x7f0302b0, 0x7f0302b1, 0x7f0302b2, 0x7f0302b3, 0x7f0302b4, 0x7f0302b5, 0x7f0302b6,
                0x7f0302b7, 0x7f0302b8, 0x7f0302b9, 0x7f0302ba, 0x7f0302bb, 0x7f0302bc, 0x7f0302bd, 0x7f0302be, 0x7f0302bf, 0x7f0302c0, 0x7f0302c1, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4,
                0x7f0302c5, 0x7f0302c6, 0x7f0302c7, 0x7f0302c8, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302cd, 0x7f0302ce, 0x7f0302d0, 0x7f0302d1, 0x7f0302d2, 0x7f0302d3,
                0x7f0302d4, 0x7f0302d5, 0x7f0302d6, 0x7f0302d7, 0x7f0302d8, 0x7f0302d9, 0x7f0302da, 0x7f0302dc, 0x7f0302dd, 0x7f0302de, 0x7f0302df, 0x7f0302e0, 0x7f0302e1, 0x7f0302e2,
                0x7f0302e3, 0x7f0302e4, 0x7f0302e7, 0x7f0302ec, 0x7f03033e, 0x7f030343, 0x7f03035b, 0x7f03035f
        };
        attrIdsUpD0 = new int[] { 0x7f030170, 0x7f030172, 0x7f030173 };
        // This holds nine entries: five in the 0x0101 group, then four in the 0x7f03 group.
        // 0x010100c4 at index 1 is index 0 in several other arrays, such as attrIdsUpQ.
        attrIdsUpE0 = new int[] { 0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f030193, 0x7f030198, 0x7f030355, 0x7f03041e };
        attrIdsUpF0 = new int[] { 0x010100b3, 0x010100f4, 0x010100f5, 0x01010181 };
        attrIdsUpG0 = new int[] { 0x7f03026a, 0x7f03026e, 0x7f030518 };
        attrIdsUpH0 = new int[] { 0x010102ac, 0x010102ad };
        attrIdsUpI0 = new int[] { 0x7f0300df, 0x7f030263, 0x7f030264 };
        attrIdsUpJ0 = new int[] { 0x7f030055, 0x7f030056, 0x7f030057, 0x7f030058, 0x7f03005c };
        attrIdsUpK0 = new int[] { 0x7f03030b, 0x7f03030c, 0x7f03030d, 0x7f03030e, 0x7f03030f, 0x7f030310 };
        attrIdsUpL0 = new int[] { 0x01010220, 0x0101048c, 0x7f0301b5, 0x7f030427, 0x7f030428, 0x7f030429, 0x7f03042a };
        // This holds 22 entries. The six 0x0101 values run from 0x010100d4 to 0x010101e5, so
        // 0x7f03005c is at index 6.
        attrIdsUpM0 = new int[] { 0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f03005c, 0x7f03005d, 0x7f030162, 0x7f0301bd, 0x7f030258,
                0x7f03025a, 0x7f03025b, 0x7f03025c, 0x7f03025e, 0x7f03025f, 0x7f0303f7, 0x7f03040e, 0x7f030416, 0x7f03045a, 0x7f03045b, 0x7f030501
        };
        // This holds four entries. 0x0101000e at index 0 is followed by three 0x7f03 values, two
        // of which also appear in attrIdsUpI.
        attrIdsUpN0 = new int[] { 0x0101000e, 0x7f0300c0, 0x7f03040b, 0x7f03042d };
        // This holds eleven entries, ending with the three consecutive values 0x7f03054a to
        // 0x7f03054c at indexes 8 to 10.
        attrIdsUpO0 = new int[] { 0x0101020d, 0x7f03005c, 0x7f030181, 0x7f030182, 0x7f030183, 0x7f030184, 0x7f03039e, 0x7f0303e7, 0x7f03054a, 0x7f03054b, 0x7f03054c };
        attrIdsUpP0 = new int[] { 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f03027d, 0x7f030289, 0x7f03028a, 0x7f030291, 0x7f030292, 0x7f030297 };
        // This holds 13 entries, and 0x7f0300c4 to 0x7f0300c7 sit consecutively at indexes 3 to 6.
        // The list ends with 0x7f03045a and 0x7f03045b, a pair that also ends attrIdsUpM0.
        attrIdsUpQ0 = new int[] { 0x010101e5, 0x7f0300aa, 0x7f0300c2, 0x7f0300c4, 0x7f0300c5, 0x7f0300c6, 0x7f0300c7, 0x7f0303f7, 0x7f03040e, 0x7f030416, 0x7f030451,
                0x7f03045a, 0x7f03045b
        };
        // This holds eleven entries: 0x01010107, then ten 0x7f03 values. The first two values
        // match attrIdsUpP, and the last is 0x7f03052a, which is also the single value of
        // attrIdsLowC2.
        attrIdsUpR0 = new int[] { 0x01010107, 0x7f03009b, 0x7f03009d, 0x7f03009f, 0x7f0300a0, 0x7f0300a5, 0x7f0300ba, 0x7f0300c9, 0x7f0301cf, 0x7f0301d6,
                0x7f03052a
        };
        attrIdsUpS0 = new int[] { 0x7f030452, 0x7f030453 };
        attrIdsUpT0 = new int[] { 0x7f030194, 0x7f030196, 0x7f030197, 0x7f030199, 0x7f0302a2 };
        // This holds two entries: 0x7f0300a5 at index 0 and 0x7f03052a at index 1. Both also
        // appear in attrIdsUpR0, at indexes 5 and 10.
        attrIdsUpU0 = new int[] { 0x7f0300a5, 0x7f03052a };
        // The whole array is the recurring pair 0x7f03040e, 0x7f030416, which appears back to back
        // inside many other arrays.
        attrIdsUpV0 = new int[] { 0x7f03040e, 0x7f030416 };
        attrIdsUpW0 = new int[] { 0x7f0304da, 0x7f0304db, 0x7f0304dc, 0x7f0304dd, 0x7f030513, 0x7f030514, 0x7f030515 };
        // attrIdsUpX0 and attrIdsUpY0 differ only at index 0 (0x010104b6 versus 0x01010034);
        // indexes 1 and 2 hold the same values in both.
        attrIdsUpX0 = new int[] { 0x010104b6, 0x0101057f, 0x7f0302f1 };
        attrIdsUpY0 = new int[] { 0x01010034, 0x0101057f, 0x7f0302f1 };
        attrIdsUpZ0 = new int[] { 0x7f03005c, 0x7f0300ed, 0x7f03029a };
        // This holds five ascending 0x7f03 values. 0x7f0304f3 at index 4 is not the 0x7f0304f2
        // found in attrIdsLowA and attrIdsUpM.
        attrIdsLowA1 = new int[] { 0x7f030304, 0x7f030306, 0x7f030398, 0x7f030463, 0x7f0304f3 };
        attrIdsLowB1 = new int[] { 0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0 };
        // This holds 23 entries. Its 13 values in the 0x0101 group start at 0x01010002, so
        // 0x7f030010 sits at index 13; that value is absent from attrIdsLowW.
        attrIdsLowC1 = new int[] { 0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4,
                0x010101e5, 0x0101026f, 0x7f030010, 0x7f030024, 0x7f030026, 0x7f030035, 0x7f03014a, 0x7f03025e, 0x7f03025f, 0x7f0303a4, 0x7f03041c, 0x7f030509
        };
        attrIdsLowD1 = new int[] { 0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f0303db, 0x7f03045c };
        // This holds six consecutive values, 0x7f030360 to 0x7f030365, so index i holds 0x7f030360
        // + i.
        attrIdsLowE1 = new int[] { 0x7f030360, 0x7f030361, 0x7f030362, 0x7f030363, 0x7f030364, 0x7f030365 };
        attrIdsLowF1 = new int[] { 0x7f030038, 0x7f03003b, 0x7f0301a8, 0x7f03038d, 0x7f03038f, 0x7f0303c0, 0x7f0303e0, 0x7f0303e1, 0x7f0303e2, 0x7f03051e };
        // This holds eight consecutive values, 0x7f030383 to 0x7f03038a (0x38a − 0x383 = 7).
        attrIdsLowG1 = new int[] { 0x7f030383, 0x7f030384, 0x7f030385, 0x7f030386, 0x7f030387, 0x7f030388, 0x7f030389, 0x7f03038a };
        attrIdsLowH1 = new int[] { 0x7f0303a7, 0x7f0303aa };
        // This holds 25 entries: nine in the 0x0101 group, then 16 in the 0x7f03 group. 0x7f030080
        // and 0x7f030081 at indexes 9 and 10 also appear in attrIdsLowG2.
        attrIdsLowI1 = new int[] { 0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x010100af, 0x0101014f, 0x01010164, 0x010103ac, 0x01010535, 0x7f030080, 0x7f030081,
                0x7f0303fd, 0x7f0304b9, 0x7f0304ba, 0x7f0304bb, 0x7f0304bc, 0x7f0304bd, 0x7f0304cb, 0x7f0304cc, 0x7f0304cd, 0x7f0304ce, 0x7f0304d1, 0x7f0304d2, 0x7f0304d3, 0x7f0304d4
        };
        attrIdsLowJ1 = new int[] { 0x7f03003e, 0x7f03016f, 0x7f0302a5, 0x7f030366, 0x7f03038e, 0x7f030421 };
        attrIdsLowK1 = new int[] { 0x7f030185, 0x7f0302a6 };
        attrIdsLowL1 = new int[] { 0x7f030490, 0x7f030491, 0x7f030492 };
        attrIdsLowM1 = new int[] { 0x010100d0, 0x7f03018e, 0x7f0301ce, 0x7f0301d9, 0x7f0302a3, 0x7f0303ce, 0x7f0303cf, 0x7f0303d0, 0x7f0303d1, 0x7f0303d2, 0x7f0303f5 };
        attrIdsLowN1 = new int[] { 0x01010003, 0x010101ed, 0x7f030040, 0x7f0303a2 };
        attrIdsLowO1 = new int[] { 0x010104ee, 0x7f030002, 0x7f03035a, 0x7f030527 };
        // These four arrays each hold one value, so only index 0 is valid in each.
        attrIdsLowP1 = new int[] { 0x7f030445 };
        attrIdsLowQ1 = new int[] { 0x7f030395 };
        attrIdsLowR1 = new int[] { 0x7f030187 };
        attrIdsLowS1 = new int[] { 0x7f030235 };
        // This holds five entries: three in the 0x0101 group, then 0x7f030307 and 0x7f03040e at
        // indexes 3 and 4.
        attrIdsLowT1 = new int[] { 0x01010155, 0x01010159, 0x010101a5, 0x7f030307, 0x7f03040e };
        // This holds 16 ascending 0x7f03 values, from 0x7f030027 to 0x7f030356.
        attrIdsLowU1 = new int[] { 0x7f030027, 0x7f03005c, 0x7f0301bd, 0x7f03027b, 0x7f03027c, 0x7f030281, 0x7f030282, 0x7f030286, 0x7f030287, 0x7f030288, 0x7f030294,
                0x7f030295, 0x7f030296, 0x7f030297, 0x7f03029f, 0x7f030356
        };
        attrIdsLowV1 = new int[] { 0x7f030244, 0x7f030284, 0x7f030358, 0x7f0303b0, 0x7f0303b5, 0x7f0303b7, 0x7f03040e, 0x7f030416
        };
        // This holds 36 entries. The first four come from the 0x0101 group, ending with 0x0101011f
        // at index 3; the last is 0x7f03050a at index 35.
        attrIdsLowW1 = new int[] { 0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 0x7f030085, 0x7f030196, 0x7f030197, 0x7f0301b3, 0x7f0301bd, 0x7f030244, 0x7f03027c,
                0x7f03027e, 0x7f030280, 0x7f030281, 0x7f030282, 0x7f030283, 0x7f030288, 0x7f030289, 0x7f03028a, 0x7f03028b, 0x7f03028c, 0x7f03028d, 0x7f03028e, 0x7f03028f, 0x7f030293,
                0x7f030295, 0x7f030297, 0x7f030298, 0x7f030356, 0x7f03040e, 0x7f030416, 0x7f03045d, 0x7f03045e, 0x7f03045f, 0x7f030460, 0x7f03050a
        };
        attrIdsLowX1 = new int[] { 0x01010001, 0x010100d0, 0x7f0303fb };
        attrIdsLowY1 = new int[] { 0x7f0300ea, 0x7f03048e };
        // This holds 19 ascending 0x7f03 values. 0x7f03043d to 0x7f030441 form a run of five at
        // indexes 11 to 15.
        attrIdsLowZ1 = new int[] { 0x7f030048, 0x7f0301a5, 0x7f0301a6, 0x7f0301a7, 0x7f0302f0, 0x7f03033a, 0x7f030342, 0x7f030393, 0x7f03039c, 0x7f0303ac, 0x7f0303f8,
                0x7f03043d, 0x7f03043e, 0x7f03043f, 0x7f030440, 0x7f030441, 0x7f03050b, 0x7f03050c, 0x7f03050d
        };
        attrIdsUpA1 = new int[] { 0x01010176, 0x010102c9, 0x7f0303ad };
        attrIdsUpB1 = new int[] { 0x7f03044e };
        attrIdsUpC1 = new int[] { 0x010100dc, 0x0101031f, 0x7f0302cf, 0x7f03038e, 0x7f030533 };
        attrIdsUpD1 = new int[] { 0x7f030327 };
        attrIdsUpE1 = new int[] { 0x7f03035d, 0x7f03052b };
        attrIdsUpF1 = new int[] { 0x7f0303af, 0x7f0303b6 };
        // This holds twelve entries. 0x7f0301f6 to 0x7f0301fa form a run of five at indexes 3 to
        // 7, right after the three 0x0101 values.
        attrIdsUpG1 = new int[] { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f0301f6, 0x7f0301f7, 0x7f0301f8, 0x7f0301f9, 0x7f0301fa, 0x7f0302a7, 0x7f0303f6, 0x7f030433, 0x7f030443 };
        attrIdsUpH1 = new int[] { 0x7f030276 };
        attrIdsUpI1 = new int[] { 0x7f03007a };
        attrIdsUpJ1 = new int[] { 0x01010034, 0x0101014f, 0x01010150, 0x7f03005c, 0x7f030186, 0x7f030189, 0x7f0301bd, 0x7f03022f, 0x7f03024c, 0x7f030398, 0x7f03045a, 0x7f03045b, 0x7f0304f1
        };
        // This holds 29 entries: seven in the 0x0101 group, then 22 in the 0x7f03 group, ending
        // with 0x7f030534 at index 28.
        attrIdsUpK1 = new int[] { 0x01010034, 0x010100da, 0x0101011f, 0x0101014f, 0x01010150, 0x01010220, 0x01010264, 0x7f030039, 0x7f03003a, 0x7f03004a,
                0x7f030051, 0x7f03005c, 0x7f0300ef, 0x7f030140, 0x7f030188, 0x7f030234, 0x7f030244, 0x7f03024c, 0x7f030260, 0x7f0302a4, 0x7f0303e3, 0x7f0303e4, 0x7f030402, 0x7f030403,
                0x7f030404, 0x7f030461, 0x7f03046a, 0x7f030529, 0x7f030534
        };
        // This holds ten 0x7f03 values from 0x7f03015d to 0x7f030167, with 0x7f030162 absent.
        // Indexes 0 to 4 therefore hold 0x15d to 0x161, and index 5 holds 0x163.
        attrIdsUpL1 = new int[] { 0x7f03015d, 0x7f03015e, 0x7f03015f, 0x7f030160, 0x7f030161, 0x7f030163, 0x7f030164, 0x7f030165, 0x7f030166, 0x7f030167
        };
        // This holds eleven entries. 0x7f030151 to 0x7f030157 form a full run at indexes 0 to 6;
        // attrIdsUpE holds only five of those seven values.
        attrIdsUpM1 = new int[] { 0x7f030151, 0x7f030152, 0x7f030153, 0x7f030154, 0x7f030155, 0x7f030156, 0x7f030157, 0x7f03040e, 0x7f030416, 0x7f03045a, 0x7f03045b
        };
        attrIdsUpN1 = new int[] { 0x0101011f, 0x01010120, 0x01010440, 0x7f03005c, 0x7f030075, 0x7f03015c, 0x7f03040e, 0x7f030416
        };
        attrIdsUpO1 = new int[] { 0x7f0300a2, 0x7f03012b, 0x7f0303fe
        };
        // This holds 30 entries: five in the 0x0101 group, then 25 in the 0x7f03 group. Its last
        // value, 0x7f030518, is also the last value of attrIdsUpG0.
        attrIdsUpP1 = new int[] { 0x0101000e, 0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f030242, 0x7f030243, 0x7f03029d, 0x7f03029e, 0x7f03035e, 0x7f0304d7,
                0x7f0304d8, 0x7f0304d9, 0x7f0304de, 0x7f0304df, 0x7f0304e0, 0x7f0304e4, 0x7f0304e5, 0x7f0304e6, 0x7f0304e7, 0x7f0304e8, 0x7f0304ec, 0x7f0304ed, 0x7f0304ee, 0x7f03050f,
                0x7f030510, 0x7f030511, 0x7f030516, 0x7f030517, 0x7f030518
        };
        attrIdsUpQ1 = new int[] { 0x7f030430, 0x7f030431, 0x7f030432
        };
        // This holds ten entries: 0x0101011f at index 0, then nine ascending 0x7f03 values ending
        // with the 0x7f03040e, 0x7f030416 pair.
        attrIdsUpR1 = new int[] { 0x0101011f, 0x7f030025, 0x7f03003c, 0x7f030059, 0x7f03005c, 0x7f03005d, 0x7f0301bd, 0x7f03033b, 0x7f03040e, 0x7f030416
        };
        attrIdsUpS1 = new int[] { 0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0303d5 };
        attrIdsUpT1 = new int[] { 0x7f0303dd, 0x7f030406, 0x7f030407 };
        // attrIdsUpU1 and attrIdsUpV1 both end with 0x7f030438 to 0x7f03043b. Those four values
        // sit at indexes 3 to 6 in attrIdsUpU1 but at 1 to 4 in attrIdsUpV1.
        attrIdsUpU1 = new int[] { 0x7f0300e8, 0x7f0301fc, 0x7f0301fd, 0x7f030438, 0x7f030439, 0x7f03043a, 0x7f03043b };
        attrIdsUpV1 = new int[] { 0x7f0303c8, 0x7f030438, 0x7f030439, 0x7f03043a, 0x7f03043b };
        attrIdsUpW1 = new int[] { 0x010100d0, 0x7f030148 };
        // The contents are the same six values as attrIdsLowL, but held in a separate array
        // object.
        attrIdsUpX1 = new int[] { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };
        attrIdsUpY1 = new int[] { 0x01010199 };
        attrIdsUpZ1 = new int[] { 0x7f03018a };
        attrIdsLowA2 = new int[] { 0x7f03046b };
        // This holds 14 entries: three in the 0x0101 group, then eleven in the 0x7f03 group, the
        // last being 0x7f03051b at index 13.
        attrIdsLowB2 = new int[] { 0x01010124, 0x01010125, 0x01010142, 0x7f030422, 0x7f03043c, 0x7f03046c, 0x7f03046d, 0x7f03046f, 0x7f0304e1, 0x7f0304e2, 0x7f0304e3, 0x7f03050e, 0x7f03051a, 0x7f03051b };
        attrIdsLowC2 = new int[] { 0x7f03052a };
        attrIdsLowD2 = new int[] { 0x01010002, 0x010100f2, 0x0101014f };
        // This holds 27 values. 0x7f030470 to 0x7f030485 fill indexes 0 to 21 consecutively.
        // Because 0x7f030486 is absent, index 22 holds 0x7f030487, and because 0x7f030489 is
        // absent, index 24 holds 0x7f030488 and index 25 holds 0x7f03048a.
        attrIdsLowE2 = new int[] { 0x7f030470, 0x7f030471, 0x7f030472, 0x7f030473, 0x7f030474, 0x7f030475, 0x7f030476, 0x7f030477, 0x7f030478, 0x7f030479, 0x7f03047a, 0x7f03047b,
                0x7f03047c, 0x7f03047d, 0x7f03047e, 0x7f03047f, 0x7f030480, 0x7f030481, 0x7f030482, 0x7f030483, 0x7f030484, 0x7f030485, 0x7f030487, 0x7f030488, 0x7f03048a, 0x7f03048b,
                0x7f03048c
        };
        // This holds 16 entries: twelve in the 0x0101 group, then the four 0x7f03 values that also
        // end attrIdsLowV.
        attrIdsLowF2 = new int[] { 0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac,
                0x01010585, 0x7f030222, 0x7f03022c, 0x7f030493, 0x7f0304ca
        };
        // This holds 14 entries: nine in the 0x0101 group, then five in the 0x7f03 group beginning
        // with 0x7f030080 and 0x7f030081.
        attrIdsLowG2 = new int[] { 0x01010095, 0x01010096, 0x01010097, 0x0101014f, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x7f030080, 0x7f030081,
                0x7f0304c1, 0x7f0304cb, 0x7f0304cc
        };
        attrIdsLowH2 = new int[] { 0x7f0304c5 };
        // This holds 74 entries: seven in the 0x0101 group, then 67 in the 0x7f03 group.
        // 0x7f03008a to 0x7f030094 fill indexes 7 to 17 consecutively.
        attrIdsLowI2 = new int[] { 0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x01010157, 0x0101015a, 0x7f03008a, 0x7f03008b, 0x7f03008c, 0x7f03008d,
                0x7f03008e, 0x7f03008f, 0x7f030090, 0x7f030091, 0x7f030092, 0x7f030093, 0x7f030094, 0x7f030168, 0x7f030169, 0x7f03016a, 0x7f03016b, 0x7f03016c, 0x7f03016d, 0x7f030170,
                0x7f030171, 0x7f0301c3, 0x7f0301c4, 0x7f0301c5, 0x7f0301c6, 0x7f0301c7, 0x7f0301c8, 0x7f0301c9, 0x7f0301ca, 0x7f0301d0, 0x7f0301d1, 0x7f0301d2, 0x7f0301d3, 0x7f0301d4,
                0x7f0301d5, 0x7f0301d7, 0x7f0301d8, 0x7f0301dc, 0x7f030246, 0x7f030247, 0x7f030248, 0x7f030249, 0x7f03024f, 0x7f030250, 0x7f030251, 0x7f030252, 0x7f0303bb, 0x7f0303bc,
                0x7f0303bd, 0x7f0303be, 0x7f0303bf, 0x7f0303c9, 0x7f0303ca, 0x7f0303cb, 0x7f0303d8, 0x7f0303d9, 0x7f0303da, 0x7f03040e, 0x7f030416, 0x7f030446, 0x7f030447, 0x7f030448,
                0x7f030449, 0x7f03044a, 0x7f03044b, 0x7f03044c, 0x7f030467, 0x7f030468, 0x7f030469
        };
        attrIdsLowJ2 = new int[] { 0x01010034, 0x7f0301cb, 0x7f0301cc };
        // This holds 30 entries. 0x7f03014b to 0x7f030150 at indexes 5 to 10 are the same
        // six-value run found at indexes 3 to 8 of attrIdsLowA.
        attrIdsLowK2 = new int[] { 0x010100af, 0x01010140, 0x7f03009c, 0x7f0300f7, 0x7f0300f8, 0x7f03014b, 0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f030150,
                0x7f030303, 0x7f030305, 0x7f03033c, 0x7f030356, 0x7f030396, 0x7f030397, 0x7f0303d5, 0x7f030462, 0x7f030464, 0x7f030465, 0x7f0304f2, 0x7f0304f6, 0x7f0304f7, 0x7f0304f8,
                0x7f0304f9, 0x7f0304fa, 0x7f0304fb, 0x7f0304fd, 0x7f0304fe
        };
        attrIdsLowL2 = new int[] { 0x01010034, 0x01010098, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140, 0x0101014f, 0x7f03005c, 0x7f03041f
        };
        // This holds twelve entries: 0x01010320 to 0x01010328 at indexes 0 to 8, then 0x010103fa,
        // 0x01010440 and 0x7f03051c. It lacks the 0x0101031f that opens attrIdsLowU0.
        attrIdsLowM2 = new int[] { 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f03051c
        };
        attrIdsLowN2 = new int[] { 0x010100d0, 0x7f030050, 0x7f030144, 0x7f030145, 0x7f0301b8, 0x7f0302a6, 0x7f03038b, 0x7f0303c0, 0x7f030444, 0x7f03051d, 0x7f03051f
        };
        attrIdsLowO2 = new int[] { 0x7f030148, 0x7f0303f0, 0x7f0303f1, 0x7f0303f2, 0x7f0303f3
        };
        // The first value, 0x01010000, is the smallest in the class, followed by one more 0x0101
        // value and three 0x7f03 values.
        attrIdsLowP2 = new int[] { 0x01010000, 0x010100da, 0x7f0303b1, 0x7f0303b4, 0x7f0304d5
        };
        attrIdsLowQ2 = new int[] { 0x010100d4, 0x7f03005c, 0x7f03005d
        };
        attrIdsLowR2 = new int[] { 0x010100c4
        };
        attrIdsLowS2 = new int[] { 0x010100d0, 0x010100f2, 0x010100f3
        };
        // This holds 15 entries: 0x010100d0 at index 0, then 14 ascending 0x7f03 values starting
        // from 0x7f030000, the lowest 0x7f03 value in the class.
        attrIdsLowT2 = new int[] { 0x010100d0, 0x7f030000, 0x7f030001, 0x7f0300e9, 0x7f0301b8, 0x7f030261, 0x7f030262, 0x7f03038b, 0x7f030390, 0x7f0303ab, 0x7f0303c0, 0x7f03040d, 0x7f03051d, 0x7f030526, 0x7f03052f
        };
        // These five arrays each hold one or a few ascending 0x7f03 values; each is a separate
        // object even where values recur elsewhere.
        attrIdsLowU2 = new int[] { 0x7f030052
        };
        attrIdsLowV2 = new int[] { 0x7f0301fb
        };
        attrIdsLowW2 = new int[] { 0x7f030143
        };
        attrIdsLowX2 = new int[] { 0x7f030273, 0x7f030274
        };
        attrIdsLowY2 = new int[] { 0x7f030041, 0x7f030042, 0x7f030043
        };
        attrIdsLowZ2 = new int[] { 0x7f03039f, 0x7f0303a0, 0x7f0303a1
        };
        // This last assignment completes the 183 required by the blank finals. It holds three
        // ascending 0x7f03 values at indexes 0 to 2.
        attrIdsUpA2 = new int[] { 0x7f03026f, 0x7f03048d, 0x7f0304cf
        };
    }
}
