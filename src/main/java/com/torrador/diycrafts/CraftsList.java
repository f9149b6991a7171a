/*
 * Supplies fixed, ordered lists of strings grouped by craft topic, one static method per topic,
 * with no shared state between methods. Each call builds a new ArrayList, so a caller may add,
 * remove or reorder entries without changing what the next call returns. Order is insertion order,
 * and the numbered comments give 1-based positions, so the entry marked N sits at index N-1.
 * Strings may repeat within one list and across lists, and ArrayList keeps every repeat. No method
 * returns null or an empty list.
 */
package com.torrador.diycrafts;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is a static method, none of them reads or writes a field, so an instance is never
 * needed.
 */
public class CraftsList {

    /**
     * HomeDecors
     */
    public static List<String> homeDecors() {
        // Starts empty on each call; the fifteen adds below give a list of size 15 with indexes 0
        // to 14.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("9e7_gtnauY0");

        //2
        videos.add("4iZOLu36tGc");

        //3
        videos.add("fEoqN1w3xWI");

        //4
        videos.add("S-pHTOZTX5A");

        //5
        videos.add("Ahx0RFXjlSY");

        //6
        videos.add("AnGUa3qBSCs");

        //7
        videos.add("r0CVPgsxPCA");

        //8
        videos.add("KXMzMCbkqBo");

        //9
        videos.add("Nn_jeu4wZEM");

        //10
        videos.add("GsumM8Oue3E");

        //11
        videos.add("qRu-awuLHm8");

        //12
        videos.add("jtCC9QXdcwE");

        //13
        videos.add("RR3eRToItVM");

        //14
        videos.add("gnVIStChjQE");

        //15
        videos.add("xNbXMtpTO6w");

        // All fifteen strings here are distinct, and fourteen of them reappear in a different
        // order in wallHangingIdeas, which leaves out only the one at position 14.
        return videos;
    }

    /**
     * Envelope Origamies
     */
    public static List<String> envelopeOrigamies() {
        // Seventeen adds follow, so the size is 17 even though positions 11 and 12 hold the same
        // string, leaving 16 distinct entries.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("0HlPrH3gcDk");

        //2
        videos.add("pldTfvMghd0");

        //3
        videos.add("84sV6T8guAQ");

        //4
        videos.add("4Mjxx5r10rw");

        //5
        videos.add("YjENSp6CY_8");

        //6
        videos.add("7zQo_Z_REu8");

        //7
        videos.add("I_-c-ooRxSo");

        //8
        videos.add("K_6CIJ8Fx_I");

        //9
        videos.add("dKnN3PMSXEs");

        //10
        videos.add("Bkm-JdbCp14");

        //11
        videos.add("m7M5ckiUXbM");

        //12
        videos.add("m7M5ckiUXbM");

        //13
        videos.add("m2vXz0yT5gU");

        //14
        videos.add("adsDbSHVhfw");

        //15
        videos.add("cFSPZLg8ykg");

        //16
        videos.add("KnY3LfHjdKM");

        //17
        videos.add("SAEgvRomxDM");

        // Because of that repeat, indexOf on the shared string returns 10, and lastIndexOf returns
        // 11.
        return videos;
    }

    /**
     * Paper Toys
     */
    public static List<String> paperToys() {
        // Fifteen adds follow, giving size 15.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("lBN8Tv61Tj8");

        //2
        videos.add("Q-Bn0aAwkwk");

        //3
        videos.add("WkeIgXLEU8c");

        //4
        videos.add("jdcg17aTcO8");

        //5
        videos.add("gEro7yReW8g");

        //6
        videos.add("2dNqBIJJv34");

        //7
        videos.add("rdItBfSZhCU");

        //8
        videos.add("gzsvd8q1cyQ");

        //9
        videos.add("x1Boojqmwyo");

        //10
        videos.add("ZNgATcV_dbg");

        //11
        videos.add("wf4iRP_ZEgg");

        //12
        videos.add("Pxruz_5FHkI");

        //13
        videos.add("OWtObkY8ZOw");

        //14
        videos.add("O8JHJLbccw0");

        //15
        videos.add("NYB_BawnO8I");

        // The entry marked 15 sits at index 14, the last index get accepts; get(15) throws
        // IndexOutOfBoundsException.
        return videos;
    }

    /**
     * Origami Animals
     */
    public static List<String> origamiAnimals() {
        // Eighteen adds follow, giving size 18.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("JU1dogiOHA8");

        //2
        videos.add("H7S_XnpEAsE");

        //3
        videos.add("SRgFdRizBl4");

        //4
        videos.add("WOFUrP1FYSk");

        //5
        videos.add("oSTBVqHNA58");

        //6
        videos.add("gcxCzh_6XpE");

        //7
        videos.add("5nXjBmv0mdM");

        //8
        videos.add("7-bK3b061xA");

        //9
        videos.add("NWyw3y-7ZL4");

        //10
        videos.add("_vWVNlQ1Kes");

        //11
        videos.add("sY4jvWEkNws");

        //12
        videos.add("4iWCgX0KtU");

        //13
        videos.add("DNUhJ6WyLks");

        //14
        videos.add("QVSgrAl3CyU");

        //15
        videos.add("eiQnNIIIDbc");

        //16
        videos.add("XKLQt63yXrw");

        //17
        videos.add("NuU6EyL5BGA");

        //18
        videos.add("58uDddxK2Z");

        // get(17) yields the entry marked 18, the last one added.
        return videos;
    }

    /**
     * Paper Pencil Cases
     */
    public static List<String> paperPencilCases() {
        // Fifteen adds follow, giving size 15.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("b_U2dWLSo3Q");

        //2
        videos.add("Nerw1z9UgFE");

        //3
        videos.add("Jx2Oemoe3a8");

        //4
        videos.add("Kh13cJjTr8g");

        //5
        videos.add("GU3gERPSXAw");

        //6
        videos.add("pFk9GNIlbx8");

        //7
        videos.add("9_IV9eNJ3LI");

        //8
        videos.add("gkCppPLJcyc");

        //9
        videos.add("fkm6Qu1bqlE");

        //10
        videos.add("pwqPmMzpYcI");

        //11
        videos.add("EO6taLSJHZw");

        //12
        videos.add("QiyFy8VStMw");

        //13
        videos.add("KIMyBnbAi24");

        //14
        videos.add("UbQVvu6WpKI");

        //15
        videos.add("r7YRV-LxGGc");

        // Each string here appears once, so the size equals the count of distinct entries.
        return videos;
    }

    /**
     * Paper Flowers
     */
    public static List<String> paperFlowers() {
        // Sixteen adds follow, giving size 16.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("-wa1edl229g");

        //2
        videos.add("hnQyjp75vP0");

        //3
        videos.add("lCN3aF4V4DY");

        //4
        videos.add("nH5YrQtuf9g");

        //5
        videos.add("EMy5if9MKrA");

        //6
        videos.add("0K34F_-R-Uk");

        //7
        videos.add("GWnhAbCh4S8");

        //8
        videos.add("ud9GMF3IDGM");

        //9
        videos.add("0xAMxH0qtis");

        //10
        videos.add("d9mTJ7jCJk4");

        //11
        videos.add("RH4xDPPNLuw");

        //12
        videos.add("wiTQFj1qTJw");

        //13
        videos.add("idKbpGQskK8");

        //14
        videos.add("de7oJlq9VR0");

        //15
        videos.add("uvL5mkmCx4I");

        //16
        videos.add("FVxbSLFd_3I");

        // The entry marked 1 is at index 0 and the one marked 16 is at index 15.
        return videos;
    }

    /**
     * Crafts For Kids
     */
    public static List<String> craftsForKids() {
        // The longest list here, with forty-two adds, so the size is 42.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("4EDiw41TdII");

        //2
        videos.add("wMyQxENVzRc");

        //3
        videos.add("DJoHA6l8myE");

        //4
        videos.add("nG-4QMxpDTw");

        //5
        videos.add("KjpVIWRxB7M");

        //6
        videos.add("jm51Pytmra4");

        //7
        videos.add("UmZgsnY8fMQ");

        //8
        videos.add("Vv2EoBPyyMM");

        //9
        videos.add("6ramF7HRL-k");

        //10
        videos.add("Vya3Vr__Eq8");

        //11
        videos.add("wMyQxENVzRc");

        //12
        videos.add("iTad3IVHcus");

        //13
        videos.add("AiNQv4s7dwU");

        //14
        videos.add("fZWubr3XlSE");

        //15
        videos.add("ZzlGz4t335Q");

        //16
        videos.add("0YxgxJBumv0");

        //17
        videos.add("G9y-UrwgxVQ");

        //18
        videos.add("BWJPPURTuJY");

        //19
        videos.add("ehki9RFBf5o");

        //20
        videos.add("4EDiw41TdII");

        //21
        videos.add("9lUAN-5ntvA");

        //22
        videos.add("x7LB4SelnU0");

        //23
        videos.add("hobvSeQYDdg");

        //24
        videos.add("FpzyDgZOs4o");

        //25
        videos.add("ikDL2ASdr_Y");

        //26
        videos.add("Tq0Dj8ypXTA");

        //27
        videos.add("qmH3_MV4ACc");

        //28
        videos.add("c-RQu9kV7o4");

        //29
        videos.add("LVMOWRdNuOg");

        //30
        videos.add("aFeznnl0D74");

        //31
        videos.add("DJoHA6l8myE");

        //32
        videos.add("qHFWRB7Q4WY");

        //33
        videos.add("nxYREfj91Dw");

        //34
        videos.add("Rqnt7wptU_Y");

        //35
        videos.add("eaenHP8rgHE");

        //36
        videos.add("cZdO2e8K29o");

        //37
        videos.add("U3sHW-0ep_c");

        //38
        videos.add("pLwsh8c028c");

        //39
        videos.add("0ZWLVW6Fpe4");

        //40
        videos.add("IrBbeBuVaJA");

        //41
        videos.add("kGxftz_HHYk");

        //42
        videos.add("lMMiOSgs670");


        // Three strings are added twice, at positions 1 and 20, 2 and 11, and 3 and 31, so only 39
        // of the 42 entries are distinct. For example, indexOf on the first string returns 0 and
        // lastIndexOf returns 19.
        return videos;
    }

    /**
     * Origami Fidget Toys
     */
    public static List<String> origamiFidgetToys() {
        // Sixteen adds follow, giving size 16.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("mYsQxVH7OdE");

        //2
        videos.add("3AZ_RVaOCks");

        //3
        videos.add("lPA3PwViU3w");

        //4
        videos.add("LgZuAaUxlBk");

        //5
        videos.add("PoHNwrWpa6I");

        //6
        videos.add("4gqVv8TUsXI");

        //7
        videos.add("eMczOa-Buwg");

        //8
        videos.add("vAW81cUqZlE");

        //9
        videos.add("AidD9DKMxBc");

        //10
        videos.add("MHHlyycX3Ro");

        //11
        videos.add("6Kddmsl_xwA");

        //12
        videos.add("h9hfPRXk4TE");

        //13
        videos.add("5MD3JO08iFc");

        //14
        videos.add("EFUuntgFFvc");

        //15
        videos.add("eVgPB4vdWlY");

        //16
        videos.add("p0A_Lwr7a9s");

        // The entry marked 16 is at index 15, the last valid index.
        return videos;
    }

    /**
     * DIY Gift Boxes
     */
    public static List<String> diyGiftBoxes() {
        // Fifteen adds follow, giving size 15.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("dD5hbEBW4BQ");

        //2
        videos.add("kMkBHPFe8sM");

        //3
        videos.add("_hsocwFnCUY");

        //4
        videos.add("9LWSnY-PmS4");

        //5
        videos.add("A5Zi8hFa3KQ");

        //6
        videos.add("wrIHETxrB-E");

        //7
        videos.add("epDTSTLawqk");

        //8
        videos.add("XXTEIzwsG74");

        //9
        videos.add("cctVq4pWJ_Q");

        //10
        videos.add("6a5Y5FLHfC0");

        //11
        videos.add("i2t2g2GRyJ8");

        //12
        videos.add("0m4huk7s8RE");

        //13
        videos.add("OB41H-1DKt0");

        //14
        videos.add("wEDoOLn9Uws");

        //15
        videos.add("5BDVKErNwzE");

        // All fifteen strings are distinct, so the size matches the count of distinct entries.
        return videos;
    }

    /**
     * Scrapbook Ideas
     */
    public static List<String> scrapbookIdeas() {
        // Twenty-five adds follow, giving size 25.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("J8Vql83aB3U");

        //2
        videos.add("4B6gCEoPPas");

        //3
        videos.add("yBY4QI97Vvo");

        //4
        videos.add("eksWMWUeqQ8");

        //5
        videos.add("TKeY75jUBjQ");

        //6
        videos.add("7sx5znEnzzE");

        //7
        videos.add("v3oONRTqpi4");

        //8
        videos.add("cZ5kfYQqPXA");

        //9
        videos.add("VcedOEp6Yl0");

        //10
        videos.add("8fccBFCXjNs");

        //11
        videos.add("_I7AJ3G8P20");

        //12
        videos.add("ROIc0nxxXhI");

        //13
        videos.add("_I7AJ3G8P20");

        //14
        videos.add("U21FQ9gRz2Q");

        //15
        videos.add("CbsWJprTsoU");

        //16
        videos.add("8fccBFCXjNs");

        //17
        videos.add("5jv0cv2TG1w");

        //18
        videos.add("2mBMvZFXLfo");

        //19
        videos.add("yZ2UgaV_zFE");

        //20
        videos.add("cZ5kfYQqPXA");

        //21
        videos.add("NgU_h-vI9as");

        //22
        videos.add("ROIc0nxxXhI");

        //23
        videos.add("yBY4QI97Vvo");

        //24
        videos.add("VcedOEp6Yl0");

        //25
        videos.add("NgU_h-vI9as");

        // Seven strings appear twice here: at positions 3 and 23, 8 and 20, 9 and 24, 10 and 16,
        // 11 and 13, 12 and 22, and 21 and 25. That leaves 18 distinct strings among the 25
        // entries.
        return videos;
    }

    /**
     * DIY School Supplies
     */
    public static List<String> diySchoolSupplies() {
        // Fifteen adds follow, giving size 15.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("lM4WhRnpnS8");

        //2
        videos.add("29vvP-gu-2I");

        //3
        videos.add("1PvmqWehZjU");

        //4
        videos.add("sWC-kYhdUAA");

        //5
        videos.add("luw_G1DnBCE");

        //6
        videos.add("hnTrHuZHr2w");

        //7
        videos.add("_tWms8T6gLA");

        //8
        videos.add("bxQiL_Rd7YQ");

        //9
        videos.add("o_ltwdVl-5A");

        //10
        videos.add("HiHT1KmYQxo");

        //11
        videos.add("ibA89WHjI4M");

        //12
        videos.add("ONf8a2fWGE0");

        //13
        videos.add("OmkmvZxKlvs");

        //14
        videos.add("45TZfYSzxHY");

        //15
        videos.add("q7EUMdCJvPw");

        // The entry marked 15 is at index 14.
        return videos;
    }

    /**
     * Crafts For Kids Latest
     */
    public static List<String> craftsForKidsLatest() {
        // Thirty-eight adds follow, giving size 38, with every string distinct within this list.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("HIt4ITyMiy0");

        //2
        videos.add("lA_aKB8HP1s");

        //3
        videos.add("lfkDlDzLvSY");

        //4
        videos.add("nG-4QMxpDTw");

        //5
        videos.add("KjpVIWRxB7M");

        //6
        videos.add("jm51Pytmra4");

        //7
        videos.add("UmZgsnY8fMQ");

        //8
        videos.add("Vv2EoBPyyMM");

        //9
        videos.add("6ramF7HRL-k");

        //10
        videos.add("Vya3Vr__Eq8");

        //11
        videos.add("wMyQxENVzRc");

        //12
        videos.add("iTad3IVHcus");

        //13
        videos.add("AiNQv4s7dwU");

        //14
        videos.add("fZWubr3XlSE");

        //15
        videos.add("ZzlGz4t335Q");

        //16
        videos.add("G9y-UrwgxVQ");

        //17
        videos.add("BWJPPURTuJY");

        //18
        videos.add("ehki9RFBf5o");

        //19
        videos.add("9lUAN-5ntvA");

        //20
        videos.add("hobvSeQYDdg");

        //21
        videos.add("FpzyDgZOs4o");

        //22
        videos.add("2xohqNiYKJs");

        //23
        videos.add("ikDL2ASdr_Y");

        //24
        videos.add("Tq0Dj8ypXTA");

        //25
        videos.add("qmH3_MV4ACc");

        //26
        videos.add("c-RQu9kV7o4");

        //27
        videos.add("aFeznnl0D74");

        //28
        videos.add("qHFWRB7Q4WY");

        //29
        videos.add("nxYREfj91Dw");

        //30
        videos.add("Rqnt7wptU_Y");

        //31
        videos.add("eaenHP8rgHE");

        //32
        videos.add("cZdO2e8K29o");

        //33
        videos.add("U3sHW-0ep_c");

        //34
        videos.add("pLwsh8c028c");

        //35
        videos.add("0ZWLVW6Fpe4");

        //36
        videos.add("IrBbeBuVaJA");

        //37
        videos.add("kGxftz_HHYk");

        //38
        videos.add("lMMiOSgs670");
        // Only the entries at positions 1, 2, 3 and 22 are absent from craftsForKids. The other 34
        // also appear there and keep the same relative order, but none of craftsForKids' repeated
        // pairs appears twice here.
        return videos;
    }

    /**
     * Paper Cutting Art
     */
    public static List<String> paperCuttingArt() {
        // Twenty adds follow, giving size 20.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("IabVwznjybA");

        //2
        videos.add("hjOHc4vEzuc");

        //3
        videos.add("iO9okI5Dgus");

        //4
        videos.add("sd8kEItoh-k");

        //5
        videos.add("rakX1nyBIOk");

        //6
        videos.add("y1b1Lg6IXuQ");

        //7
        videos.add("dM5tJgvOgv0");

        //8
        videos.add("WczWakYw2cM");

        //9
        videos.add("tLJ-Yb1nXyA");

        //10
        videos.add("W4AI7aL1B0s");

        //11
        videos.add("nCSuflivW8o");

        //12
        videos.add("1GDjhfYVR2M");

        //13
        videos.add("CEr0BvXen5Q");

        //14
        videos.add("1g-JGA81qpA");

        //15
        videos.add("fAuGgbWESIM");

        //16
        videos.add("208V0CM5be8");

        //17
        videos.add("eXwHHDPg_I0");

        //18
        videos.add("xc-N0lR_3pM");

        //19
        videos.add("fUthmFt5hXg");

        //20
        videos.add("u9CLt9VVUQY");

        // The entry marked 20 is at index 19, the last valid index.
        return videos;
    }

    /**
     * Paper Bag Crafts
     */
    public static List<String> paperBagCrafts() {
        // Fifteen adds follow, giving size 15.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("BJjyFG77QR0");

        //2
        videos.add("0rZZAvJtx-A");

        //3
        videos.add("IGTxJGNceME");

        //4
        videos.add("yOrR91qyGOA");

        //5
        videos.add("vGNQJy47OkI");

        //6
        videos.add("u45q08SW9Sc");

        //7
        videos.add("HeUeb2XZWnc");

        //8
        videos.add("YwPBx5mFlsw");

        //9
        videos.add("aest2gsxFOw");

        //10
        videos.add("1yEg3Qboqyc");

        //11
        videos.add("SthTyHLenaE");

        //12
        videos.add("CIODkWbLmjY");

        //13
        videos.add("c-RQu9kV7o4");

        //14
        videos.add("HNFIC_7vvtc");

        //15
        videos.add("FWVx7vC3c5A");

        // The string at position 13 is also added by craftsForKids at position 28 and by
        // craftsForKidsLatest at position 26, so it appears in three lists.
        return videos;
    }

    /**
     * Wall Hanging Ideas
     */
    public static List<String> wallHangingIdeas() {
        // Fourteen adds follow, giving size 14, one fewer than homeDecors.
        List<String> videos = new ArrayList<>();

        //1
        videos.add("AnGUa3qBSCs");

        //2
        videos.add("Ahx0RFXjlSY");

        //3
        videos.add("Nn_jeu4wZEM");

        //4
        videos.add("S-pHTOZTX5A");

        //5
        videos.add("4iZOLu36tGc");

        //6
        videos.add("fEoqN1w3xWI");

        //7
        videos.add("9e7_gtnauY0");

        //8
        videos.add("jtCC9QXdcwE");

        //9
        videos.add("GsumM8Oue3E");

        //10
        videos.add("r0CVPgsxPCA");

        //11
        videos.add("KXMzMCbkqBo");

        //12
        videos.add("RR3eRToItVM");

        //13
        videos.add("xNbXMtpTO6w");

        //14
        videos.add("qRu-awuLHm8");

        // Every string here is also in homeDecors but in a different order. For example, the entry
        // marked 1 here is the one marked 6 there, so the two lists cannot be read by the same
        // index.
        return videos;
    }
}
